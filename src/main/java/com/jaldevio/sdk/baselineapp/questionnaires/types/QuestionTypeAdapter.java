/*
 * Feeds question models into a RecyclerView as a list kept sorted by each question's Order, and
 * picks a binding layout for each item from its question type. getItemViewType resolves a select
 * question to its concrete display style and returns the enum ordinal. onCreateViewHolder turns
 * that ordinal back into a layout and a matching view holder, and binding hands the item to the
 * holder's bindItem. Helper methods find or remove items by question id and push a map of
 * per-question error messages onto the models.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDatetimeBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDropdownBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeHeadingBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMultipleChoiceBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNrsBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNumericBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeRadioButtonBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeTextBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeVasBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeYesnoBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSScaleViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.SelectModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASScaleViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoViewHolder;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;

import java.util.List;
import java.util.Map;

public class QuestionTypeAdapter extends SortedListAdapter<QuestionModel, QuestionViewHolder<ViewDataBinding, QuestionModel>> {

    /**
     * Set only by the second constructor; the no-argument constructor leaves it null.
     */
    private QuestionnairePageVM questionnairePageVM;

    public QuestionTypeAdapter() {
        // The comparator subtracts orders: Order 3 against Order 5 gives -2, so the Order 3
        // question comes first. This constructor sets no equality comparer.
        super(QuestionModel.class, (o1, o2) -> o1.getOrder() - o2.getOrder());
    }

    public QuestionTypeAdapter(QuestionnairePageVM model) {
        super(QuestionModel.class, (o1, o2) -> o1.getOrder() - o2.getOrder());
        // Two models count as equal when their question ids match.
        this.setEqualComparers((o1, o2) -> o1.getQuestionId().equals(o2.getQuestionId()));
        this.questionnairePageVM = model;
    }


    @Override
    public int getItemViewType(int pos) {
        // Starts from the type parsed from the question's raw type string; only a SELECT question
        // is refined further.
        SupportedQuestionType type = get(pos).getSupportedQuestionType();
        // An UNKNOWN type passes through this branch unchanged, and its ordinal is returned as is.
        if (type == SupportedQuestionType.UNKNOWN) {
            String originalType = get(pos).getQuestionType();
            switch (originalType) {

            }
        } else if (type == SupportedQuestionType.SELECT) {
            try {
                // Any question of type SELECT is cast to SelectModel. Behaviour values 0, 1 and 2
                // become dropdown, radio button and multiple choice, and any other value keeps
                // plain SELECT.
                SelectModel sm = (SelectModel) get(pos);
                switch (sm.getSelectBehaviour()) {
                    case 0:
                        type = SupportedQuestionType.SELECT_DROPDOWN;
                        break;
                    case 1:
                        type = SupportedQuestionType.SELECT_RADIO_BUTTON;
                        break;
                    case 2:
                        type = SupportedQuestionType.SELECT_MULTIPLE_CHOICE;
                        break;
                }
            } catch (ClassCastException e) {
                // When the cast fails, the exception is logged and the type stays SELECT, which
                // onCreateViewHolder renders as a dropdown.
                Crashlytics.logException(e);
            }
        }

        // The ordinal becomes the view type, so view types follow the declaration order of
        // SupportedQuestionType, and each distinct value gets its own pool of recycled holders.
        return type.ordinal();
    }

    /**
     * Types with no case here, such as UNKNOWN, return null.
     */
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the ordinal produced by getItemViewType, converted back to the enum to
        // choose a layout.
        SupportedQuestionType type = SupportedQuestionType.get(viewType);
        switch (type) {
            case TEXT:
            case TEXT_AREA:
                // Each case inflates its layout without attaching it to the parent, because
                // RecyclerView attaches the holder's root itself.
                QuestiontypeTextBinding qtb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_text, parent, false);
                return new TextViewHolder(qtb);
            case HEADING:
            case LABEL: // display these the same way
            case SPLASH:
                QuestiontypeHeadingBinding qtm = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_heading, parent, false);
                return new HeadingViewHolder(qtm);
            case NUMERIC:
                QuestiontypeNumericBinding qtn = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_numeric, parent, false);
                return new NumericViewHolder(qtn);
            case BOOLEAN:
                QuestiontypeYesnoBinding ysoc = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_yesno, parent, false);
                return new YesNoViewHolder(ysoc);
            case DATE_TIME:
                QuestiontypeDatetimeBinding qtd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_datetime, parent, false);
                return new DateTimeViewHolder(qtd);
            case SELECT_RADIO_BUTTON:
                QuestiontypeRadioButtonBinding qrb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_radio_button, parent, false);
                return new RadioButtonViewHolder(qrb);
            case SELECT_DROPDOWN:
            // Plain SELECT shares the dropdown layout, which covers select questions whose
            // behaviour value had no mapping or whose cast failed.
            case SELECT:
                QuestiontypeDropdownBinding dd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_dropdown, parent, false);
                return new DropDownViewHolder(dd);
            case NRS_SCALE:
            // NRS and VRS scales share one layout.
            case VRS_SCALE:
                QuestiontypeNrsBinding nrs = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_nrs, parent, false);
                return new NRSScaleViewHolder(nrs);
            case SELECT_MULTIPLE_CHOICE:
                QuestiontypeMultipleChoiceBinding qmc = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_multiple_choice, parent, false);
                return new MultipleChoiceViewHolder(qmc);
            case VAS_SCALE:
                QuestiontypeVasBinding vas = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_vas, parent, false);
                return new VASScaleViewHolder(vas);
            case TEMPERATURE:
            // Temperature and dimension questions both use the measurement layout.
            case DIMENSION:
                QuestiontypeMeasurementBinding measurement = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questiontype_measurement, parent, false);
                return new MeasurementViewHolder(measurement);
            default:
                return null;
        }
    }

    /**
     * Removes every item whose question id matches, not only the first; an unknown id removes
     * nothing.
     */
    public void remove(String questionId) {
        for (QuestionModel qm : getItemsAsList()) {
            if (qm.getQuestionId().equals(questionId)) {
                remove(qm);
            }
        }
    }

    /**
     * Questions found in the map show their message, and every other question has its error
     * cleared, so each call replaces the previous set of errors; map keys with no matching
     * question are ignored. Example: the map {q2: "Required"} over questions q1 and q2 shows the
     * message on q2 and clears q1.
     */
    public void showErrorsOnQuestions(Map<String, String> questionIdsAndErrorMessagesMap) {
        for (int i = 0; i < getItemCount(); i++) {

            String error = questionIdsAndErrorMessagesMap.get(get(i).getQuestionId());
            if (error == null) {
                get(i).clearError();
            } else {
                get(i).showErrorMessage(error);
            }
        }
    }

    @Override
    public void onBindViewHolderWithItem(@NonNull QuestionViewHolder<ViewDataBinding, QuestionModel> holder, int position, QuestionModel item) {
        // Passes the model to bindItem, which records the model's id before the subclass-specific
        // binding runs.
        holder.bindItem(item);
    }

    /**
     * Returns the position of the first item in getItemsAsList with this question id, or -1 when
     * none matches.
     */
    public int indexOfQuestionId(String nextQuestionId) {
        List<QuestionModel> qs = getItemsAsList();
        for (int i = 0; i < qs.size(); i++) {
            if (qs.get(i).getQuestionId().equals(nextQuestionId)) return i;
        }
        return -1;
    }
}
