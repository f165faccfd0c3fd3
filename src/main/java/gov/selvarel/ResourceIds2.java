/*
 * Holds fixed resource identifiers, one drawable and two layouts, assigned once in static
 * initializers.
 */
package gov.selvarel;

public final class ResourceIds2 {

	public static final class Drawables {
		public static final int iconResId;

		static {
			iconResId = 2130837674;
		}
	}

	public static final class Layouts {
		public static final int firstId;
		public static final int secondId;

		static {
			firstId = 2131361887;
			secondId = 2131361888;
		}
	}
}
