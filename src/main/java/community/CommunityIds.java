package community;

/**
 * Layout ids of the community module, named as its data-binding mapper reads them; each value is
 * the id of a layout in src/main/res.
 */
public final class CommunityIds {
    public static final int community_fragment = pl.lanvovio.dietandtraining.R.layout.community_fragment;
    public static final int community_layout_toolbar = pl.lanvovio.dietandtraining.R.layout.community_layout_toolbar;
    public static final int community_paywall_fragment = pl.lanvovio.dietandtraining.R.layout.community_paywall_fragment;
    private CommunityIds() {
    }
}
