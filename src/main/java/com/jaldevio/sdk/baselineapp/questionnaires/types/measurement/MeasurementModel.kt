/*
 * Drives a digit-wheel measurement input by keeping the answer as a decimal string in the
 * inherited answer, which is read and written through integerAnswer as a fixed-point integer
 * scaled by 10^precision of the selected unit configuration. Button handlers and the decimal text
 * field change that integer through incrementAnswer, updateDecimal and updateIntegerAnswer, which
 * bound-check it and then call updateOutputs. updateOutputs splits the integer into the observable
 * hundreds, tens, single and decimal digits, sets the unit-dependent flags and runs validate,
 * which reports plausibility-limit breaches. The selected configuration is stored only as its id
 * in answerConfig.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement

import android.app.AlertDialog
import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

import kotlin.math.pow
import kotlin.math.roundToInt

class MeasurementModel(context: Context, questionAnswerSession: QuestionAnswerSession, languageId: String,
                       callback: QuestionnairePageInterface) :
    QuestionModel(context, questionAnswerSession, languageId, callback) {

    var hasHundreds: ObservableBoolean = ObservableBoolean(false)
    var hasDecimals: ObservableBoolean = ObservableBoolean(true)
    var decimalEnabled: ObservableBoolean = ObservableBoolean(true)
    var clearShown: ObservableBoolean = ObservableBoolean(false)
    var valueHundreds: ObservableField<String> = ObservableField<String>()
    var valueTens: ObservableField<String> = ObservableField<String>()
    var valueSingle: ObservableField<String> = ObservableField<String>()
    var valueDecimal: ObservableField<String> = ObservableField<String>()
    var precision: ObservableField<Int> = ObservableField(1)
    var selectedMetricText: ObservableField<Int> = ObservableField(R.string.questionnaire_measurement_unit_title)

    /**
     * Built on first use from the question's configurations; Metric is used as an index into
     * MeasurementMetric.values(), so it must be a valid ordinal.
     */
    private val metricConfigurations: List<MetricConfiguration> by lazy {
        questionAnswerSession.question.Configurations.map {
            // Without IncrementalUnit the decimal step is one unit of the last digit, e.g.
            // precision 2 gives 0.01.
            val decimalIncrement: Float = (it.MeasurementSettings.IncrementalUnit ?: 10.0.pow(-it.MeasurementSettings.Precision.toDouble())).toFloat()
            MetricConfiguration(it.Id, it.MeasurementSettings.PlausibleUpperLimit,
                it.MeasurementSettings.PlausibleLowerLimit, it.MeasurementSettings.Precision, decimalIncrement,
                MeasurementMetric.values()[it.MeasurementSettings.Metric]
            )
        }
    }

    init {
        // A lone configuration is preselected, and onClear and onClickMeasurementType leave it in
        // place.
        if (metricConfigurations.size == 1) {
            this.answerConfig = metricConfigurations.first().id
        }
        updateOutputs()
    }

    private val precisionPower: Int?
        get() = selectedMetric?.precision?.toDouble()?.let { 10.0.pow(it).roundToInt() }

    private val precisionNegativePower: Float?
        get() = selectedMetric?.precision?.toDouble()?.let { 10.0.pow(-it).toFloat() }

    private var selectedMetric: MetricConfiguration?
        get() = metricConfigurations.firstOrNull { it.id == answerConfig }
        set(value) { answerConfig = value?.id }

    /**
     * Fixed-point view of answer: the dot is stripped, so "37.5" reads as 375, and a blank answer
     * reads as null.
     */
    private var integerAnswer: Int?
        get() {
            val answer = answer
            return if (answer.isNullOrBlank()) {
                null
            } else {
                return answer.replace(".", "").toInt()
            }
        }
        set(value) {
            // Pads to precision+1 digits, then inserts the dot precision places from the end: at
            // precision 1, 5 becomes "0.5" and 375 becomes "37.5". A null value or no selected
            // unit stores an empty string.
            val answer = if (value != null && selectedMetric != null) {
                val builder = StringBuilder(value.toString().padStart(selectedMetric!!.precision + 1, '0'))
                if (selectedMetric!!.precision > 0) {
                    builder.insert(builder.length - selectedMetric!!.precision, ".")
                }
                builder.toString()
            } else {
                ""
            }
            super.answer = answer
        }

    override fun answerUpdated() {
        super.answerUpdated()
        updateOutputs()
    }

    private fun updateOutputs(shouldUpdateDecimal: Boolean = true) {
        val selectedMetric = selectedMetric
        val integerAnswer = integerAnswer
        // Clear is hidden only when there is nothing to reset: there is no answer, and either no
        // unit is chosen or the unit cannot be changed.
        if (integerAnswer == null && (selectedMetric == null || metricConfigurations.size == 1)) {
            clearShown.set(false)
        } else {
            clearShown.set(true)
        }

        if (integerAnswer != null && selectedMetric != null) {
            // Padding to precision+3 yields three integer digits followed by the decimals: 375 at
            // precision 1 gives "0375", shown as 0, 3, 7 and 5.
            val valueString = integerAnswer.toString().padStart(selectedMetric.precision + 3, '0')
            valueHundreds.set(valueString[0].toString())
            valueTens.set(valueString[1].toString())
            valueSingle.set(valueString[2].toString())
            // False when the change came from the decimal text field, so that field keeps what was
            // typed.
            if (shouldUpdateDecimal) {
                valueDecimal.set(valueString.substring(3))
            }
        } else {
            valueHundreds.set(null)
            valueTens.set(null)
            valueSingle.set(null)
            if (shouldUpdateDecimal) {
                valueDecimal.set(null)
            }
        }
        // Without a unit, the layout falls back to showing hundreds and no decimals.
        if (selectedMetric == null) {
            decimalEnabled.set(false)
            selectedMetricText.set(R.string.questionnaire_measurement_unit_title)
            hasDecimals.set(false)
            hasHundreds.set(true)
            precision.set(1)
        } else {
            decimalEnabled.set(true)
            selectedMetricText.set(selectedMetric.metric.text)
            hasDecimals.set(selectedMetric.precision > 0)
            hasHundreds.set(selectedMetric.metric.hasHundreds)
            precision.set(selectedMetric.precision)
        }
        validate()
    }

    private fun updateIntegerAnswer(newAnswer: Int, shouldUpdateDecimal: Boolean = true) {
        val selectedMetric = selectedMetric
        if (selectedMetric != null) {
            // The accepted range is 0 until maxAnswer*10^precision, e.g. a hundreds unit at
            // precision 1 accepts 0..9999 (0.0 to 999.9). Out-of-range values are dropped, but the
            // outputs still refresh.
            val maxAnswer = if (selectedMetric.metric.hasHundreds) 1000 else 100

            if (newAnswer in 0 until (maxAnswer * precisionPower!!)) {
                integerAnswer = newAnswer
            }
            updateOutputs(shouldUpdateDecimal)
        }
    }

    private fun updateDecimal(decimal: Float) {
        val selectedMetric = selectedMetric
        if (selectedMetric != null) {
            // Keeps the whole part of the current value and replaces its fraction: 37.12 (3712) at
            // precision 2 with decimal 0.25 gives 37*100+25 = 3725.
            val precisionDecimal = (decimal * precisionPower!!).roundToInt()
            val integerValue = (integerAnswer ?: 0).toFloat()
            val integerDecimal = (integerValue * precisionNegativePower!!).toInt()
            val newAnswer = integerDecimal * precisionPower!! + precisionDecimal
            updateIntegerAnswer(newAnswer, false)
        }
    }

    private fun incrementAnswer(value: Float) {
        val selectedMetric = selectedMetric
        if (selectedMetric != null) {
            // Steps are given in display units and scaled to fixed point, so +10 at precision 1
            // adds 100 to integerAnswer.
            updateIntegerAnswer((integerAnswer ?: 0) + (value * 10.0.pow(selectedMetric.precision)).roundToInt())
        } else {
            showErrorMessage(context.getString(R.string.questionnaire_measurement_dialog_no_unit_title))
        }
    }

    private fun validate() {
        val selectedMetric = selectedMetric
        val integerAnswer = integerAnswer
        if (selectedMetric != null && integerAnswer != null) {
            // Limits are scaled the same way, e.g. upperLimit 42.0 at precision 1 gives 420;
            // out-of-limit values are reported but kept.
            val minValue = selectedMetric.lowerLimit?.times(precisionPower!!)?.toInt()
            val maxValue = selectedMetric.upperLimit?.times(precisionPower!!)?.toInt()
            if (maxValue != null && integerAnswer > maxValue) {
                showErrorMessage(context.getString(R.string.questionnaire_measurement_error_max_error,
                    QuestionnaireVM.roundAvoid(selectedMetric.upperLimit!!, selectedMetric.precision)
                ))
            }
            if (minValue != null && integerAnswer < minValue) {
                showErrorMessage(context.getString(R.string.questionnaire_measurement_error_min,
                    QuestionnaireVM.roundAvoid(selectedMetric.lowerLimit!!, selectedMetric.precision)
                ))
            }
        }
    }

    fun onClickHundredsUp(v: View) = incrementAnswer(100f)

    fun onClickHundredsDown(v: View) = incrementAnswer(-100f)

    fun onClickTenUp(v: View) = incrementAnswer(10f)

    fun onClickTenDown(v: View) = incrementAnswer(-10f)

    fun onClickSingleUp(v: View) = incrementAnswer(1f)

    fun onClickSingleDown(v: View) = incrementAnswer(-1f)

    /**
     * The step is the configuration's decimalIncrement, e.g. 0.1 at precision 1 adds 1 to
     * integerAnswer; with no unit selected nothing happens.
     */
    fun onClickDecimalUp(v: View) {
        selectedMetric?.let {
            incrementAnswer(it.decimalIncrement)
        }
    }

    fun onClickDecimalDown(v: View) {
        selectedMetric?.let {
            incrementAnswer(-it.decimalIncrement)
        }
    }

    fun onClickMeasurementType(v: View) {
        if (metricConfigurations.size > 1) {
            AlertDialog.Builder(v.context)
                .setTitle(R.string.questionnaire_measurement_unit_title)
                .setItems(metricConfigurations.map { context.getString(it.metric.text) }.toTypedArray()) { _, i ->
                    this.selectedMetric = metricConfigurations[i]
                    // The old value is cleared because its fixed-point scale belongs to the
                    // previous unit's precision.
                    integerAnswer = null
                    updateOutputs()
                }.show()
        }
    }

    fun onClear() {
        integerAnswer = null
        // A single configuration stays selected, since it is the only one available.
        if (metricConfigurations.size > 1) {
            selectedMetric = null
        }
        updateOutputs()
    }

    fun onTextChanged(decimalString: CharSequence, start: Int, before: Int, count: Int) {
        if (decimalString.isNotBlank()) {
            // The typed digits become the fraction, e.g. "25" becomes 0.25, and blank input is
            // ignored.
            updateDecimal("0.$decimalString".toFloat())
        }
    }
}
