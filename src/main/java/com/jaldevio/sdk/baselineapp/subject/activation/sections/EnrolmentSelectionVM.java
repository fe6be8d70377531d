/*
 * Backs the enrolment selection screen. On each resume it enables the site mode button and fills
 * in the button and logo texts. Its two click handlers forward the user's choice to the navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class EnrolmentSelectionVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator>
{
    public ObservableField<String> siteModeText   = new ObservableField<>("");
    public ObservableField<Boolean> siteModeBtnEnabled   = new ObservableField<>(false);
    public ObservableField<String> logoDescriptionText   = new ObservableField<>("");

    public EnrolmentSelectionVM(Context context, SubjectActivationNavigator navigator)
    {
		super(context, navigator);
	}

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle)
    {
        return new ActivationDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
    }

    @Override
    public void onResumeVM()
    {
        super.onResumeVM();
        // The button is enabled again on each resume, so it becomes usable after onClickSiteMode
        // disabled it and the user returns here.
        siteModeBtnEnabled.set(true);
        // The Site label is inserted into the button text format.
        siteModeText.set(getContext().getString(R.string.activation_enrolment_selection_site_mode_button, getContext().getString(R.string.Site)));
        logoDescriptionText.set(getContext().getString(R.string.activation_enrolment_selection_logo_content_description));
    }

    public void onClickActivation(View view)
    {
        getNavigator().onSubjectActivation();
    }

    public void onClickSiteMode(View view)
    {
        // Disabling the button before navigating stops a second tap from calling onSiteMode again
        // while this screen is still visible.
        siteModeBtnEnabled.set(false);
        getNavigator().onSiteMode();
    }
}
