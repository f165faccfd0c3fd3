/*
 * Holds seven status codes, the ints 1 to 7, as constants; values returns all of them in ascending
 * order in a new array on each call, so a caller may change it.
 */
package gov.selvarel;

/**
 * Result codes, numbered from 1; StatusOrdinalMap keys its table by them.
 */
final class ResultTypes {

    static final class ResultStatus {
        static final int STATUS_1 = 1;
        static final int STATUS_2 = 2;
        static final int STATUS_3 = 3;
        static final int STATUS_4 = 4;
        static final int STATUS_5 = 5;
        static final int STATUS_6 = 6;
        static final int STATUS_7 = 7;

        static int[] values() {
            return new int[] {STATUS_1, STATUS_2, STATUS_3, STATUS_4, STATUS_5, STATUS_6, STATUS_7};
        }
    }
}
