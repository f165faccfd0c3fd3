/*
 * Table mapping ResultStatus constants to the numbers 1 through 7, filled once when the class
 * loads.
 */
package gov.selvarel;

 final class StatusOrdinalMap {

        /**
         * Sized by the number of ResultStatus values; slots never written stay 0.
         */
        static final int[] ordinals = new int[ResultTypes.ResultStatus.values().length];

        static {
            // Each constant minus one is its slot, so a STATUS_n equal to 3 lands in slot 2; a
            // separate try per entry makes a NoSuchFieldError skip only that entry.
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_1 - 1] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_2 - 1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_3 - 1] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_4 - 1] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_5 - 1] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_6 - 1] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[ResultTypes.ResultStatus.STATUS_7 - 1] = 7;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }
