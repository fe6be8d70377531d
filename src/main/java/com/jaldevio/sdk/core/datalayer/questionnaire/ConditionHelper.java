/*
 * Evaluates questionnaire conditions: an operator string from the data is turned into an
 * OperationType, then one of the typed hasOperation...Passed methods compares an answer against
 * the evaluation value for that operation. The int, Long and double methods treat LATER and
 * EARLIER as greater and less. The Date method supports only equality and LATER and EARLIER. The
 * text operations STARTS_WITH through DOES_NOT_CONTAIN, and NONE, reach the default branch and
 * return false in all four methods. isValidEmpty separately decides whether an empty answer is
 * acceptable.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

import java.util.Date;

public class ConditionHelper {

    /**
     * Accepts either the operator name or its power-of-two code as text, case-sensitively; for
     * example "8" and "GreaterThanEqualTo" both give GREATER_THAN_OR_EQUAL_TO. Any other string
     * yields NONE, and a null string throws NullPointerException because a switch on a String
     * dereferences it.
     */
    public static OperationType convertEvaluationOperatorToType(String operation) {

        switch (operation) {
            case "EqualTo":
            case "1":
                return OperationType.EQUAL_TO;
            case "NotEqualTo":
            case "2":
                return OperationType.NOT_EQUAL_TO;
            case "GreaterThan":
            case "4":
                return OperationType.GREATER_THAN;
            case "GreaterThanEqualTo":
            case "8":
                return OperationType.GREATER_THAN_OR_EQUAL_TO;
            case "LessThan":
            case "16":
                return OperationType.LESS_THAN;
            case "LessThanEqualTo":
            case "32":
                return OperationType.LESS_THAN_OR_EQUAL_TO;
            case "LaterThan":
            case "64":
                return OperationType.LATER_THAN;
            case "LaterThanEqualTo":
            case "128":
                return OperationType.LATER_THAN_OR_EQUAL_TO;
            case "EarlierThan":
            case "256":
                return OperationType.EARLIER_THAN;
            case "EarlierThanEqualTo":
            case "512":
                return OperationType.EARLIER_THAN_OR_EQUAL_TO;
            case "StartsWith":
            case "1024":
                return OperationType.STARTS_WITH;
            case "DoesntStartWith":
            case "2048":
                return OperationType.DOES_NOT_START_WITH;
            case "EndsWith":
            case "4096":
                return OperationType.ENDS_WITH;
            case "DoesntEndWith":
            case "8192":
                return OperationType.DOES_NOT_END_WITH;
            case "Contains":
            case "16384":
                return OperationType.CONTAINS;
            case "DoesNotContain":
            case "32768":
                return OperationType.DOES_NOT_CONTAIN;
        }

        // NONE reaches the default branch of every hasOperation...Passed method, so a condition
        // with an unrecognised operator never passes.
        return OperationType.NONE;
    }

    /**
     * Each case returns the negation of the opposite comparison, which is the same as the direct
     * test for ints; for example GREATER_THAN with evaluationValue 5 and answerValue 7 checks 7 <=
     * 5, which is false, so the check passes.
     */
    public static boolean hasOperationIntPassed(OperationType operationType, int evaluationValue, int answerValue) {

        switch (operationType) {
            case EQUAL_TO:
                return !(answerValue != evaluationValue);
            case NOT_EQUAL_TO:
                return !(answerValue == evaluationValue);
            case GREATER_THAN:
                return !(answerValue <= evaluationValue);
            case GREATER_THAN_OR_EQUAL_TO:
                return !(answerValue < evaluationValue);
            case LESS_THAN:
                return !(answerValue >= evaluationValue);
            case LESS_THAN_OR_EQUAL_TO:
                return !(answerValue > evaluationValue);
            // LATER and EARLIER reuse the greater and less tests, so values such as numeric
            // timestamps compare by size.
            case LATER_THAN:
                return !(answerValue <= evaluationValue);
            case LATER_THAN_OR_EQUAL_TO:
                return !(answerValue < evaluationValue);
            case EARLIER_THAN:
                return !(answerValue >= evaluationValue);
            case EARLIER_THAN_OR_EQUAL_TO:
                return !(answerValue > evaluationValue);
            // Text operations and NONE have no integer meaning here and always fail.
            default:
                return false;
        }
    }

    /**
     * answerValue is unboxed for every comparison, so a null Long throws NullPointerException
     * instead of failing the check.
     */
    public static boolean hasOperationLongPassed(OperationType operationType, long evaluationValue, Long answerValue) {

        switch (operationType) {
            case EQUAL_TO:
                return !(answerValue != evaluationValue);
            case NOT_EQUAL_TO:
                return !(answerValue == evaluationValue);
            case GREATER_THAN:
                return !(answerValue <= evaluationValue);
            case GREATER_THAN_OR_EQUAL_TO:
                return !(answerValue < evaluationValue);
            case LESS_THAN:
                return !(answerValue >= evaluationValue);
            case LESS_THAN_OR_EQUAL_TO:
                return !(answerValue > evaluationValue);
            case LATER_THAN:
                return !(answerValue <= evaluationValue);
            case LATER_THAN_OR_EQUAL_TO:
                return !(answerValue < evaluationValue);
            case EARLIER_THAN:
                return !(answerValue >= evaluationValue);
            case EARLIER_THAN_OR_EQUAL_TO:
                return !(answerValue > evaluationValue);
            default:
                return false;
        }
    }

    /**
     * Comparisons follow IEEE rules: if either value is NaN, every case fails except NOT_EQUAL_TO,
     * which passes.
     */
    public static boolean hasOperationDoublePassed(OperationType operationType, double evaluationValue, double answerValue) {

        switch (operationType) {
            case EQUAL_TO:
                return !(answerValue != evaluationValue);
            case NOT_EQUAL_TO:
                return !(answerValue == evaluationValue);
            case GREATER_THAN:
                return answerValue > evaluationValue;
            case GREATER_THAN_OR_EQUAL_TO:
                return answerValue >= evaluationValue;
            case LESS_THAN:
                return answerValue < evaluationValue;
            case LESS_THAN_OR_EQUAL_TO:
                return answerValue <= evaluationValue;
            case LATER_THAN:
                return answerValue > evaluationValue;
            case LATER_THAN_OR_EQUAL_TO:
                return answerValue >= evaluationValue;
            case EARLIER_THAN:
                return answerValue < evaluationValue;
            case EARLIER_THAN_OR_EQUAL_TO:
                return answerValue <= evaluationValue;
            default:
                return false;
        }
    }

    /**
     * Compares with Date.compareTo on answerValue, so a null answerValue throws. GREATER_THAN,
     * LESS_THAN, their or-equal forms and the text operations all reach default and return false.
     */
    public static boolean hasOperationDateTimePassed(OperationType operationType, Date evaluationValue, Date answerValue) {

        switch (operationType) {
            case EQUAL_TO:
                return answerValue.compareTo(evaluationValue) == 0;
            case NOT_EQUAL_TO:
                return answerValue.compareTo(evaluationValue) != 0;
            case LATER_THAN:
                return answerValue.compareTo(evaluationValue) > 0;
            case LATER_THAN_OR_EQUAL_TO:
                return answerValue.compareTo(evaluationValue) >= 0;
            case EARLIER_THAN:
                return answerValue.compareTo(evaluationValue) < 0;
            case EARLIER_THAN_OR_EQUAL_TO:
                return answerValue.compareTo(evaluationValue) <= 0;
            default:
                return false;
        }
    }

    /**
     * The ordinal order matches the power-of-two codes in convertEvaluationOperatorToType, with
     * NONE last as the result for anything unrecognised.
     */
    public enum OperationType {
        EQUAL_TO, NOT_EQUAL_TO,
        GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
        LATER_THAN, LATER_THAN_OR_EQUAL_TO, EARLIER_THAN, EARLIER_THAN_OR_EQUAL_TO,
        STARTS_WITH, DOES_NOT_START_WITH, ENDS_WITH, DOES_NOT_END_WITH, CONTAINS,
        DOES_NOT_CONTAIN, NONE;
    }

    /**
     * True only when the answer is null or empty and the question is not required. A required
     * question with an empty answer, or any non-empty answer, gives false. The session must have
     * its question set, since getQuestion() is dereferenced.
     */
    public static boolean isValidEmpty(QuestionAnswerSession questionAnswerSession) {

        if (questionAnswerSession.isAnswerEmpty() && !questionAnswerSession.getQuestion().IsRequired) {
            return true;
        } else {
            return false;
        }
    }
}
