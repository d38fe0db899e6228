/*
 * Gives every data-binding variable and bindable property an int, so bindings and observables name
 * them by number, as in setVariable(BR.workout, value), which passes 31. The ids run from 0
 * without gaps. A binding must use the same number its layout was built with, so this table and
 * the layouts change together.
 */
package res;

/**
 * Ids of the data-binding variables and bindable properties of the app's layouts, _all first, the rest in
 * alphabetical order.
 */
public class BR {
    /**
     * 0 stands for every property: a property-changed notification with it makes observers refresh
     * all their bound values.
     */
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
    public static final int offer = 14;
    public static final int offerItem = 15;
    public static final int position = 16;
    public static final int presenter = 17;
    public static final int program = 18;
    public static final int progress = 19;
    public static final int selectedFlag = 20;
    public static final int settings = 21;
    public static final int shareHandler = 22;
    public static final int skuDetails = 23;
    public static final int state = 24;
    public static final int status = 25;
    public static final int subtitle = 26;
    public static final int toolbarState = 27;
    public static final int trainingDay = 28;
    public static final int viewModel = 29;
    public static final int visible = 30;
    public static final int workout = 31;
}
