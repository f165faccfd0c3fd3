package gov.selvarel;

/**
 * Settings the loaded ad carries for its views.
 */
public final class AdConfig {
    private final boolean showsAdChoices;

    AdConfig(boolean showsAdChoices) {
        this.showsAdChoices = showsAdChoices;
    }

    public boolean showsAdChoices() {
        return showsAdChoices;
    }
}
