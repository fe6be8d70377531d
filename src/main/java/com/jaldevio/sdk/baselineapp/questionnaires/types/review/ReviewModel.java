/*
 * Turns one question and its saved answer into the question text and a readable answer for a
 * review row, and reports a tap on that row so the answer can be changed. getAnswerSpanned picks a
 * rendering from the question type. Date/time answers are reformatted from settings, NRS and
 * select answers are matched to option labels, and booleans become yes/no strings. Measurements
 * get a unit suffix, VAS shows the score or an answered marker, and other types show the raw
 * answer. Nothing is cached, so each getter call recomputes from the session's current answer.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.TimeDateDisplayParams;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.san10891.TextEntryPrefixKt;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NrsDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReviewModel extends BaseObservable {

  private final QuestionAnswerSession questionAnswerSession;
  private final String languageId;
  private final Context context;
  private final ReviewModelCallback reviewModelCallback;

  public ReviewModel(final Context context, final QuestionAnswerSession questionAnswerSession,
      final String languageId,
      final ReviewModelCallback reviewModelCallback) {
    this.questionAnswerSession = questionAnswerSession;
    this.languageId = languageId;
    this.context = context;
    this.reviewModelCallback = reviewModelCallback;
  }

  /**
   * The view is not used; the callback receives the question's global identifier first, then an
   * analytics event records the question type and the current date/time.
   */
  public void onReviewQuestionSelected(final View view) {
    reviewModelCallback.reviewQuestionClicked(questionAnswerSession.getQuestion().QuestionGlobalIdentifier);
    AnalyticsHelper.getInstance(context).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_REVIEW_CHANGE_ANSWER,
        new AnalyticObject(AnalyticsParam.QUESTION_TYPE, questionAnswerSession.getQuestion().QuestionType),
        new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));
  }

  public @Bindable Spanned getQuestionText() {
    // The question content is first resolved to the translation for languageId, then its HTML
    // markup is converted to a Spanned.
    return StringUtils.fromHtmlToSpannable(LanguageUtil.getContentFromTranslation(languageId,
        questionAnswerSession.getQuestion().QuestionContent));
  }

  public @Bindable Spanned getAnswerSpanned() {
    String answer = questionAnswerSession.getQuestionAnswer().Answer;
    Spanned notAnswered =
        new SpannableString(context.getString(R.string.questionnaire_review_vas_not_answered));

    // A null or empty answer is shown as not answered for every question type, so the branches
    // below can assume a non-empty string.
    if (answer == null || answer.isEmpty()) {
      return notAnswered;
    } else {
      SupportedQuestionType supportedQuestionType = getSupportedQuestionType();
      switch (supportedQuestionType) {
        case DATE_TIME:
          // Only the first configuration is consulted; if it has no DateTimeSettings, the display
          // parameters path below is used instead.
          if (questionAnswerSession.getQuestion().Configurations != null
          && !questionAnswerSession.getQuestion().Configurations.isEmpty()
          && questionAnswerSession.getQuestion().Configurations.get(0).DateTimeSettings != null) {
            //Custom date/time settings from the configuration
            DateTimeSettings dateTimeSettings =
                questionAnswerSession.getQuestion().Configurations.get(0).DateTimeSettings;
            // The stored answer is parsed with the configured date format resource, whatever
            // display pattern is chosen afterwards.
            Date date = TimeUtil.dateTimeToDate(answer, context.getString(R.string.config_date_format));
            String dateFormat;
            if(dateTimeSettings.DateFormat != null && !dateTimeSettings.DateFormat.isEmpty()) {
              dateFormat = dateTimeSettings.DateFormat;
            } else {
              dateFormat = context.getString(R.string.config_date_format);
            }

            String timeFormat;
            // Any non-zero TimeHourStyle means 24-hour display; zero means 12-hour.
            if (dateTimeSettings.TimeHourStyle != 0) {
              timeFormat = "24";
            } else { // also allow for 12 hour format as default
              timeFormat = "12";
            }

            String SIMPLE_DATE_FORMAT = dateFormat;
            String SIMPLE_TIME_FORMAT = "HH:mm";
            String dateTimeFormat = SIMPLE_DATE_FORMAT; //default
            // Metric 1 shows time only, 2 date only and 3 date and time; any other value keeps the
            // date-only default.
            switch (dateTimeSettings.Metric) {
              case 1:
                if(timeFormat.equals("24")) {
                  SIMPLE_TIME_FORMAT = "HH:mm";
                } else {
                  SIMPLE_TIME_FORMAT = "hh:mma";
                }
                dateTimeFormat = SIMPLE_TIME_FORMAT;
                break;
              case 2:
                dateTimeFormat = SIMPLE_DATE_FORMAT;
                break;
              case 3:
                dateTimeFormat = SIMPLE_DATE_FORMAT + " " + SIMPLE_TIME_FORMAT;
                break;
            }

            // For example, Metric 3 in 12-hour mode with date format "dd/MM/yyyy" turns
            // "dd/MM/yyyy HH:mm" into "dd/MM/yyyy hh:mma"; the uppercase MM of the month is
            // untouched because replace is case-sensitive.
            if (!timeFormat.equals("24")) {
              // swap twelve hour conversions
              dateTimeFormat = dateTimeFormat.replace("HH", "hh").replace("mm", "mma");
            } else {
              dateTimeFormat = dateTimeFormat.replace("hh", "HH").replace("mma", "mm");
            }

            // Formatting uses the device's default locale and the default time zone of
            // SimpleDateFormat.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateTimeFormatGMT = new SimpleDateFormat(dateTimeFormat,
                Locale.getDefault());
            String formattedDate = simpleDateTimeFormatGMT.format(date);
            if(formattedDate != null) {
              return new SpannableString(formattedDate);
            }

          } else {
            //Fall back to the display parameters
            TimeDateDisplayParams displayParams;
            Date date;
            String dateFormat;

            // Missing parameters or JSON that Gson parses to null both fall back to a default
            // TimeDateDisplayParams, so displayParams is never null below.
            if(questionAnswerSession.getQuestion().DisplayParameters != null) {
              displayParams = new Gson().fromJson(questionAnswerSession.getQuestion().DisplayParameters, TimeDateDisplayParams.class);
              if(displayParams == null) {
                displayParams = new TimeDateDisplayParams();
              }
            } else {
              displayParams = new TimeDateDisplayParams();
            }

            date = TimeUtil.dateTimeToDate(answer, context.getString(R.string.config_date_format));

            if(displayParams.DateFormat != null && !displayParams.DateFormat.isEmpty()) {
              dateFormat = displayParams.getDateFormat();
            } else {
              dateFormat = context.getString(R.string.config_date_format);
            }

            // In this path, Behaviour 2 and 3 use this fixed date pattern; the resolved dateFormat
            // is used only when Behaviour matches none of the cases.
            String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";
            String SIMPLE_TIME_FORMAT = "HH:mm";
            String twentyFourHourFormat = displayParams.getTwentyFourHourFormat();
            String dateTimeFormat = dateFormat; //default
            // Behaviour 1 is the only case that picks a 12- or 24-hour time pattern; case 3
            // combines the date with HH:mm.
            switch (displayParams.Behaviour) {
              case 1:
                if(twentyFourHourFormat.equals("24")) {
                  SIMPLE_TIME_FORMAT = "HH:mm";
                } else {
                  SIMPLE_TIME_FORMAT = "hh:mma";
                }
                dateTimeFormat = SIMPLE_TIME_FORMAT;
                break;
              case 2:
                dateTimeFormat = SIMPLE_DATE_FORMAT;
                break;
              case 3:
                dateTimeFormat = SIMPLE_DATE_FORMAT + " " + SIMPLE_TIME_FORMAT;
                break;
            }

            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateTimeFormatGMT = new SimpleDateFormat(dateTimeFormat,
                Locale.getDefault());
            String formattedDate = simpleDateTimeFormatGMT.format(date);
            if(formattedDate != null) {
              return new SpannableString(formattedDate);
            }
          }
          return new SpannableString(context.getString(R.string.questionnaire_review_vas_not_answered));
        case NRS_SCALE:
          // NRS answers must be a whole number; a non-numeric answer makes parseInt throw
          // NumberFormatException.
          int answerIntValue = Integer.parseInt(answer);

          ArrayList<QuestionOptionModel> questionOptionModels = new ArrayList<>();
          // A plausible upper limit of N generates N entries with values 1..N, display text
          // "1".."N" and ranks 0..N-1; for example, a limit of 3 gives (1,"1",0), (2,"2",1),
          // (3,"2"… (3,"3",2).
          if(questionAnswerSession.getQuestion().Configurations != null
              && !questionAnswerSession.getQuestion().Configurations.isEmpty()
              && questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null
              && questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.PlausibleUpperLimit != null) {

            for (int i = 0; i < questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.PlausibleUpperLimit; i++) {
              questionOptionModels.add(new QuestionOptionModel(null, i + 1, String.valueOf(i + 1), i));
            }

            // The generated entries are already in ascending rank, so this sort leaves their order
            // as it is.
            Collections.sort(questionOptionModels, (o1, o2) -> {

              if(o1.Rank > o2.Rank) {
                return 1;
              } else if (o1.Rank < o2.Rank) {
                return -1;
              }
              return 0;
            });

          } else if (questionAnswerSession.getQuestion().DisplayParameters != null) {

            // Used only when no plausible upper limit is configured; MaxValue plays the same role
            // as the limit above.
            NrsDisplayParams nrsDisplayParams = new Gson().fromJson(questionAnswerSession.getQuestion().DisplayParameters, NrsDisplayParams.class);
            if(nrsDisplayParams != null) {
              for (int i = 0; i < nrsDisplayParams.MaxValue; i++) {
                questionOptionModels.add(new QuestionOptionModel(null, i + 1, String.valueOf(i + 1), i));
              }

              Collections.sort(questionOptionModels, (o1, o2) -> {

                if(o1.Rank > o2.Rank) {
                  return 1;
                } else if (o1.Rank < o2.Rank) {
                  return -1;
                }
                return 0;
              });
            }
          }

          // Explicit options either form the whole list, when nothing was generated, or overlay
          // the generated entries.
          if (questionAnswerSession.getQuestion().QuestionOptions != null
              && questionAnswerSession.getQuestion().QuestionOptions.size() > 0) {
            //Need to merge
            if(questionOptionModels.isEmpty()) {
              for (QuestionOption option : questionAnswerSession.getQuestion().QuestionOptions) {
                // Each option is appended, and the sort below puts the list in rank order.
                questionOptionModels.add(new QuestionOptionModel(option.Id,
                    option.Value,
                    LanguageUtil.getContentFromTranslation(languageId,
                        option.OptionText),
                    option.Rank));
              }

              Collections.sort(questionOptionModels, (o1, o2) -> {

                if(o1.Rank > o2.Rank) {
                  return 1;
                } else if (o1.Rank < o2.Rank) {
                  return -1;
                }
                return 0;
              });
            } else {
              // The count is captured before the loop so entries appended by the loop do not widen
              // the replaceable range; with 5 generated entries, an option of Value 3 replaces
              // index 2, while Value 7 is appended.
              int generatedCount = questionOptionModels.size();
              for (QuestionOption option : questionAnswerSession.getQuestion().QuestionOptions) {

                // Replaces the generated entry at index Value-1. A value outside the generated
                // range is added as a new entry instead.
                QuestionOptionModel model = new QuestionOptionModel(option.Id, option.Value,
                    LanguageUtil.getContentFromTranslation(languageId,
                        option.OptionText), option.Rank);
                if (option.Value >= 1 && option.Value <= generatedCount) {
                  questionOptionModels.set(option.Value - 1, model);
                } else {
                  questionOptionModels.add(model);
                }
              }
            }
          }

          // The first entry whose Value equals the parsed answer supplies the display text; if
          // none matches, the answer shows as not answered.
          for(QuestionOptionModel questionOption : questionOptionModels) {
            if(questionOption.Value == answerIntValue) {
              return questionOption.DisplayValue;
            }
          }
          return notAnswered;
        case VRS_SCALE:
        case SELECT_RADIO_BUTTON:
        case SELECT_MULTIPLE_CHOICE:
        case SELECT_DROPDOWN:
        case SELECT:
          // Select-type answers are option values, a multiple choice's joined with commas ("2,5").
          List<String> answerValues = Arrays.asList(answer.split(","));
          // Without options there is nothing to map the values to, so even a non-empty answer
          // shows as not answered.
          if (questionAnswerSession.getQuestion().QuestionOptions == null
          || questionAnswerSession.getQuestion().QuestionOptions.size() <= 0) {
            return notAnswered;
          }

          questionOptionModels = new ArrayList<>();
          for (QuestionOption questionOption : questionAnswerSession.getQuestion().QuestionOptions) {
            QuestionOptionModel model =
                new QuestionOptionModel(questionOption.Id, questionOption.Value,
                    LanguageUtil.getContentFromTranslation(languageId, questionOption.OptionText),
                    questionOption.Rank);
            questionOptionModels.add(model);
          }

          // sort by rank
          Collections.sort(questionOptionModels, (o1, o2) -> {

            if(o1.Rank > o2.Rank) {
              return 1;
            } else if (o1.Rank < o2.Rank) {
              return -1;
            }
            return 0;
          });

          SpannableStringBuilder chosen = new SpannableStringBuilder();
          for(QuestionOptionModel questionOption : questionOptionModels) {
            // Matching compares strings, so a token such as " 5" or "05" does not match value 5.
            if(answerValues.contains(String.valueOf(questionOption.Value))) {
              chosen.append(chosen.length() > 0 ? ", " : "").append(questionOption.DisplayValue);
            }
          }
          // If no option value matched, the not-answered text is returned instead of an empty
          // string.
          return chosen.length() > 0 ? chosen : notAnswered;
        case BOOLEAN:
          // Only "1" and "0" map to yes and no; any other stored value shows as not answered.
          switch (answer) {
            case "1":
              return new SpannableString(context.getString(R.string.questionnaire_boolean_yes_answer));
            case "0":
              return new SpannableString(context.getString(R.string.questionnaire_boolean_no_answer));
            default:
              return new SpannableString(context.getString(R.string.questionnaire_review_vas_not_answered));
          }
        case DIMENSION:
        case TEMPERATURE:
          String questionDisplaySuffix = "";
          // Configurations must be non-null here; when the list is empty the suffix stays "". Each
          // outer pass repeats the same search, so the result equals one pass.
          for(int i = 0; i < questionAnswerSession.getQuestion().Configurations.size(); i++) {
            Configuration configuration = new Configuration();
            for (Configuration configurationId : questionAnswerSession.getQuestion().Configurations) {
              // The last configuration whose Id equals the answer's ConfigurationId is used; each
              // Id must be non-null for equals to be called.
              if (configurationId.Id.equals(questionAnswerSession.getQuestionAnswer().ConfigurationId)) {
                configuration = configurationId;
              }
            }
            if(configuration.MeasurementSettings != null) {
              // Metric 0 maps to Celsius, 1 to Fahrenheit, 2 to millimetres and 3 to centimetres;
              // any other metric leaves the suffix as it was.
              switch (configuration.MeasurementSettings.Metric) {
                case 0:
                  questionDisplaySuffix =
                      context.getString(R.string.questionnaire_measurement_celsius_units);
                  break;
                case 1:
                  questionDisplaySuffix =
                      context.getString(R.string.questionnaire_measurement_fahrenheit_units);
                  break;
                case 2:
                  questionDisplaySuffix =
                      context.getString(R.string.questionnaire_measurement_mm_units);
                  break;
                case 3:
                  questionDisplaySuffix =
                      context.getString(R.string.questionnaire_measurement_cm_units);
                  break;
              }
            }
          }
          // The answer and its unit are combined through a string resource, and the result is read
          // as HTML.
          return StringUtils.fromHtmlToSpannable(
              context.getString(R.string.questionnaire_review_measurement_format, answer, questionDisplaySuffix));
        case VAS_SCALE:
          String value = questionAnswerSession.getQuestionAnswer().Answer;
          // The score is shown only when the first configuration's general settings ask for it.
          // If either is missing, the score is not shown.
          if(questionAnswerSession.getQuestion().Configurations != null
              && !questionAnswerSession.getQuestion().Configurations.isEmpty()
              && questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null
              && Boolean.TRUE.equals(questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.ShowScore)) {
            return StringUtils.fromHtmlToSpannable(value);
          } else {
            return value != null && !value.isEmpty() ? StringUtils.fromHtmlToSpannable(context.getString(R.string.questionnaire_review_vas_answered)) : StringUtils.fromHtmlToSpannable(context.getString(R.string.questionnaire_review_vas_not_answered));
          }
        default:

          // A prefix is looked up by the session's global question id; for example, a prefix "X"
          // with answer "12" becomes "X 12".
          String prefixText = TextEntryPrefixKt.getTextEntryPrefix(questionAnswerSession.getGlobalQuestionId());
          if (prefixText != null) {
            answer = String.format("%s %s", prefixText, answer);
          }

          // The answer is read as HTML, so any markup it contains is rendered rather than shown
          // literally.
          return StringUtils.fromHtmlToSpannable(answer);
      }
    }
  }

  /**
   * The switch in getAnswerSpanned requires a non-null result, since switching on a null enum
   * throws NullPointerException.
   */
  private SupportedQuestionType getSupportedQuestionType() {
    return SupportedQuestionType.get(questionAnswerSession.getQuestion().QuestionType);
  }
}
