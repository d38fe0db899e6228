package app.intensity;

import androidx.annotation.Nullable;

/**
 * The workout intensity levels: the order is the row position on the settings screens (and the
 * stored preference), the name is what the server takes (as in ProgramConfiguration.getIntensityName).
 */
public enum Intensity {
    LOW(0, "short"),
    MEDIUM(1, "medium"),
    HIGH(2, "long");

    private final int order;
    private final String name;

    Intensity(int order, String name) {
        this.order = order;
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * An unknown order falls back to LOW, the first row.
     */
    public static Intensity orderOf(int order) {
        for (Intensity intensity : values()) {
            if (intensity.order == order) {
                return intensity;
            }
        }
        return LOW;
    }

    /**
     * An unknown or null name falls back to LOW.
     */
    public static Intensity orderOf(@Nullable String name) {
        for (Intensity intensity : values()) {
            if (intensity.name.equals(name)) {
                return intensity;
            }
        }
        return LOW;
    }
}
