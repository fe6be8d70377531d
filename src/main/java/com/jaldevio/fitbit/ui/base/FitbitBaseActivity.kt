/*
 * Base activity that shows fragments in one container through the back stack and owns Rx
 * subscriptions for its lifetime. addFragment replaces the container's content and pushes a
 * back-stack entry named by the tag. It refuses a tag the manager already holds. Back navigation
 * pops entries and finishes the activity when only one entry is left. After each change,
 * showingFrag receives the tag of the fragment now on top. Subscriptions placed in disposables are
 * disposed in onDestroy.
 */
package com.jaldevio.fitbit.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.Disposable

abstract class FitbitBaseActivity : AppCompatActivity() {

    /**
     * Subclasses add their subscriptions here, and each one is disposed when the activity is
     * destroyed.
     */
    val disposables = mutableListOf<Disposable>()

    val activity: AppCompatActivity
        get() = this

    override fun onDestroy() {
        super.onDestroy()
        this.disposables.forEach { it.dispose() }
    }

    /**
     * displays the given fragment at the given layout
     *
     * @param fragmentLayoutId the layout id to display the fragment
     * @param fragment         the fragment to be added to the backstack
     * @param tag              the fragment tag
     */
    protected fun addFragment(fragmentLayoutId: Int,
                              fragment: Fragment, tag: String) {

        // When the tag is already in the manager, a message is printed to stdout and nothing is
        // replaced or pushed.
        if (getFragmentFromStack(tag) != null) {
            val duplicateFragmentException =
                    "A fragment has already been added with tag " +
                            tag +
                            ". You cannot re-add a new instance with the same name."
            println(duplicateFragmentException)
        } else {
            val transaction = supportFragmentManager
                    .beginTransaction()
            transaction
                    .replace(fragmentLayoutId, fragment, tag)

            transaction.addToBackStack(tag)
            // A plain commit throws once the state has been saved, so the state-loss variant is
            // used in that case.
            if (!supportFragmentManager.isStateSaved) {
                transaction.commit()
            } else {
                transaction.commitAllowingStateLoss()
            }
            showingFrag(tag)
        }
    }


    /**
     * gets the corresponding fragment from the fragment manager if found.
     *
     * @param tag the fragment tag
     * @return null if not found
     */
    protected fun getFragmentFromStack(tag: String?): Fragment? {
        var fragmentFound: Fragment? = null
        // A null tag returns null without querying the manager.
        if (tag !=null)
        fragmentFound = supportFragmentManager.findFragmentByTag(tag)
        return fragmentFound
    }

    /**
     * removes all added fragments in the activity stack
     */
    protected fun clearAllFragments() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry immediately.
            supportFragmentManager.popBackStackImmediate(null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun popBackStack(){
        if (supportFragmentManager.backStackEntryCount > 0) {
            // With a single entry the activity finishes instead of popping, so the container is
            // never left empty.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {

                supportFragmentManager.popBackStack()
                // popBackStack only queues the pop, so the count still includes the entry being
                // removed. Index count - 2 is the entry that ends up on top; for example, with 3
                // entries it reads index 1.
                val entry = supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 2)

                showingFrag(entry.name)
            }

        }
    }

    override fun onBackPressed() {
        // Follows the same steps as popBackStack, except that an empty back stack falls through to
        // the default back handling.
        if (supportFragmentManager.backStackEntryCount > 0) {
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {

                supportFragmentManager.popBackStack()
                val entry = supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 2)

                showingFrag(entry.name)
            }

        } else {
            super.onBackPressed()
        }
    }

    fun showingFrag(fragment : String?) {
    }
}
