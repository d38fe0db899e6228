package app;

/**
 * Ids of the data-binding variables and bindable properties of the app's layouts, _all first, the rest in
 * alphabetical order.
 */
public class BR {
    public static final int _all = 0;
    public static final int actions = 1;
    public static final int all = 2;
    public static final int amount = 3;
    public static final int checked = 4;
    public static final int enabled = 5;
    public static final int exerciseDetails = 6;
    public static final int exerciseGroup = 7;
    public static final int highlighted = 8;
    public static final int item = 9;
    public static final int label = 10;
    public static final int listener = 11;
    public static final int message = 12;
    public static final int model = 13;
    public static final int offerItem = 14;
    public static final int position = 15;
    public static final int presenter = 16;
    public static final int program = 17;
    public static final int progress = 18;
    public static final int selectedFlag = 19;
    public static final int settings = 20;
    public static final int shareHandler = 21;
    public static final int skuDetails = 22;
    public static final int state = 23;
    public static final int status = 24;
    public static final int subtitle = 25;
    public static final int toolbarState = 26;
    public static final int trainingDay = 27;
    public static final int viewModel = 28;
    public static final int visible = 29;
    public static final int workout = 30;
}
