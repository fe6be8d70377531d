/*
 * Row view model for one capture point. It holds the translated title, the raw data, the order and
 * the display text of the chosen option. Text is translated into the subject's language, which is
 * read once at construction. For option-selector points, the constructor resolves the chosen
 * option, and setAdditionalOptionSelected appends further matches on new lines.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.site.deviceenrolment.CapturePointType;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Translation;

import java.util.List;

public class SubjectCapturePointItemVM extends BaseObservable {
    public final String id;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> data = new ObservableField<>("");
    public ObservableField<Integer> order = new ObservableField<>(0);
    public ObservableField<String> selected = new ObservableField<>("");

    private final String languageId;
    private final List<CapturePointOption> options;

    SubjectCapturePointItemVM(Context context, String id, List<Translation> titleTranslations, String data, int type, int order, List<CapturePointOption> options) {
        this.id = id;
        // The subject's language is read synchronously when the item is built and is used for
        // every translation on this item.
        languageId = CoreDataLayer.getSubjectSync(context).Language.Id;
        this.data.set(data);
        this.order.set(order);
        this.options = options;

        // The title is first picked for the language and then converted from HTML to plain text.
        title.set(StringUtils.fromHtmlToString(LanguageUtil.getContentFromTranslation(languageId, titleTranslations)));


        // For other types, selected stays empty.
        if (type == CapturePointType.OPTION_SELECTOR.getValue()) {
            for (CapturePointOption option : options) {
                // Options are matched by their global identifier against the data value, and a
                // later match overwrites an earlier one.
                if (option.EnrolmentCapturePointOptionGlobalIdentifier.equals(data)) {
                    selected.set(LanguageUtil.getContentFromTranslation(languageId, option.TranslatedContents));
                }
            }
        }
    }

    /**
     * Appends without checking the type; if selected is still empty, the result starts with a line
     * break.
     */
    void setAdditionalOptionSelected(String data) {

        for (CapturePointOption option : options) {
            if (option.EnrolmentCapturePointOptionGlobalIdentifier.equals(data)) {
                selected.set(selected.get() + "\n" + LanguageUtil.getContentFromTranslation(languageId, option.TranslatedContents));
            }
        }
    }
}
