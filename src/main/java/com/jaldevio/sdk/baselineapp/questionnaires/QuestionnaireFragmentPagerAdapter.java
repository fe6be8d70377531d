/*
 * Feeds a ViewPager with one fragment per questionnaire page, then an end fragment, then a review
 * fragment. Pages live in listOfPages. add appends to it, and remove or removeItemsUntilPage trims
 * it from the tail. Except for add with isNotify false, each change calls notifyDataSetChanged.
 * Because getItemPosition answers POSITION_NONE, the pager then recreates the fragments it holds.
 * instantiateItem records each fragment by position, and getCurrentPageError reads that record to
 * check the shown page's questions for local errors.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Position-to-fragment record filled by instantiateItem; a position's entry is replaced when
     * that position is instantiated again.
     */
    private final Map<Integer, Fragment> listOfFragments = new HashMap<>();
    private final String userId;
    private final boolean showReview;
    private List<QuestionnairePage> listOfPages = new ArrayList<>();

    public QuestionnaireFragmentPagerAdapter(FragmentManager fm, String userId, boolean showReview) {
        super(fm);
        this.userId = userId;
        this.showReview = showReview;
    }

    public void add(QuestionnairePage ques){
        add(ques,true);
    }
    /**
     * With isNotify false the pager does not see the new page until notifyDataSetChanged is
     * called.
     */
    public void add(QuestionnairePage ques, boolean isNotify){
        listOfPages.add(ques);
        if(isNotify) notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Two slots follow the pages: with 3 pages the count is 5, position 3 is the end page and
        // position 4 the review page.
        return listOfPages.size()+2;
    }

    @Override
    public Fragment getItem(int index) {
        if (index == listOfPages.size() + 1)
            return QuestionnaireReviewPageFragment.getInstance(userId);
        else if(index == listOfPages.size())
            return QuestionnaireEndFragment.newInstance(showReview);
        // Question pages are built from the page's flow step Id, which the page's view model
        // resolves back to a page through the data layer.
        return QuestionnairePageFragment.getInstance(listOfPages.get(index).getDBFlowStep().Id, userId);
    }
    public List<QuestionnairePage> getPages() {
        return listOfPages;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        listOfFragments.put(position, fragment);
        return fragment;
    }

    public QuestionnairePage getPage(int index){
        return listOfPages.get(index);
    }

    public int getPageIndex(QuestionnairePage page) {
        return listOfPages.indexOf(page);
    }

    public int getEndPageIndex(){
        return listOfPages.size();
    }

    public int getReviewPageIndex() {
        return listOfPages.size() + 1;
    }

    public int getLastPage() {
        // Gives -1 when there are no pages.
        return listOfPages.size()-1;
    }

    public List<QuestionnairePage> getListOfPages() {
        return listOfPages;
    }

    public void remove() {
        if(listOfPages.size() > 0)
            listOfPages.remove(listOfPages.size()-1);
        notifyDataSetChanged();
    }

    public void removeItemsUntilPage(int index) {
        // Counts down from the last page so a removal never shifts an index still to be visited;
        // with 5 pages and index 2, pages 4, 3 and 2 go and 2 remain, and an index of 0 or less
        // clears the list.
        for (int i = listOfPages.size() - 1; i > index - 1; i--) {
            listOfPages.remove(i);
        }
        notifyDataSetChanged();
    }

    public QuestionError getCurrentPageError(int currentPage){
        Fragment fragment = listOfFragments.get(currentPage);
        if(fragment instanceof QuestionnairePageFragment){
            QuestionnairePageFragment pageFragment = (QuestionnairePageFragment)fragment;
            QuestionnairePageVM vm = pageFragment.getViewModel();
            // Returns the first non-null error in adapter order; null means no question page is
            // recorded at that position or no question has a local error.
            for(int q =0; q < vm.adapter.getItemCount(); q++){
                QuestionError err = vm.adapter.get(q).hasLocalErrors();
                if(err != null)
                    return err;
            }
        }
        return null;
    }

    @Nullable
    public QuestionnairePage getPageOrNull(int index){
        if(index < listOfPages.size()) return this.getPage(index);

        return null;
    }

    int findPage(@NonNull String guid) {
        for (int i = 0; i < listOfPages.size(); i++) {
            // The first page whose global page identifier equals guid wins; -1 if none match.
            if (listOfPages.get(i).getDBFlowStep().Page.PageGlobalIdentifier.equals(guid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}
