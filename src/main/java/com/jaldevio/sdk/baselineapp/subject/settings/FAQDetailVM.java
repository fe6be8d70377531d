/*
 * View model for the FAQ detail screen. It keeps the title and content as observable fields for
 * the layout and, on each resume, subscribes through the base class to the data layer's stream for
 * the given FAQ id. Each emission is moved to the main thread and translated for the current
 * context; the content is then turned from HTML into a Spanned.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FAQDetailVM extends BaseViewModel<SubjectDataLayer, BaseNavigator> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Spanned, so the layout can show the formatting carried by the HTML content.
     */
    public ObservableField<Spanned> content = new ObservableField<>();
    private final String faqId;

    public FAQDetailVM(Context context, BaseNavigator navigator, String faqId) {
        super(context, navigator);
        this.faqId = faqId;
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, @Nullable Bundle data) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // Subscribed on resume rather than on create, so the listener is set up again each time
        // the screen comes back.
        register(datalayer ->
            datalayer.listenForFAQ(faqId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(faq -> {
                        title.set(LanguageUtil.getContentFromTranslation(getContext(), faq.Title));
                        // Translation comes first, because the translated text is what holds the
                        // HTML that gets converted.
                        content.set(StringUtils.fromHtmlToSpannable(LanguageUtil.getContentFromTranslation(getContext(), faq.Content)));
                    })
        );
    }
}
