/*
 * Turns the root view of an inflated layout into its generated ViewDataBinding object for the data
 * binding library. getDataBinder maps an Android layout resource id to a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root to carry a tag. It then passes both to one of
 * five private factory methods, each covering a range of up to fifty internal ids, which check the
 * tag before constructing the binding. A second getDataBinder overload does the same for layouts
 * bound over an array of root views. getLayoutId and convertBrIdToString answer reverse lookups
 * from the static tables in the nested LayoutIds and BrIds classes.
 */
package pl.lanvovio.dietandtraining;

import resources.LayoutResources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActionBarBinding;
import app.databinding.ActionButtonsBindingImpl;
import app.databinding.ActivityVideoPreviewBinding;
import app.databinding.ActivityCalriDexBinding;
import app.databinding.AnimatedMessageBindingImpl;
import app.databinding.BarChartBindingImpl;
import app.databinding.BreathPlayerBindingImpl;
import app.databinding.ButtonBarBinding2;
import app.databinding.ButtonBinding2;
import app.databinding.ButtonCardBinding2;
import app.databinding.ButtonCardBinding3;
import app.databinding.ButtonFrameBinding;
import app.databinding.ButtonGroupBinding;
import app.databinding.ButtonPanelBindingImpl;
import app.databinding.ButtonRowBinding;
import app.databinding.ButtonRowBinding3;
import app.databinding.ButtonTextBinding3;
import app.databinding.ButtonTextBinding4;
import app.databinding.CalendarBinding2;
import app.databinding.CardContentBinding;
import app.databinding.CardGuidelineBinding;
import app.databinding.CardImageTextBinding;
//import app.databinding.CardItemBinding10;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding4;
import app.databinding.CardItemBinding7;
import app.databinding.CardItemBinding8;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardItemBindingImpl2;
import app.databinding.CardLayoutBinding;
import app.databinding.CardLayoutBindingImpl;
import app.databinding.CardListBinding2;
import app.databinding.CardRowBinding;
import app.databinding.CardSummaryBinding;
import app.databinding.CardTextBinding;
import app.databinding.CardTextBinding2;
import app.databinding.CardTextBinding3;
import app.databinding.CardTextBinding4;
import app.databinding.CheckBoxButtonBinding;
import app.databinding.CheckableCardBinding2;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.CheckableItemBindingImpl2;
import app.databinding.CheckableRadioItemBinding;
import app.databinding.CircularProgressBinding;
import app.databinding.ConfettiBinding;
import app.databinding.ConfettiResultBinding;
import app.databinding.ConstraintFrameBinding;
import app.databinding.ConstraintImageBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.ContentErrorBindingImpl;
import app.databinding.ControlBarBindingImpl;
import app.databinding.CropImageCardBinding;
import app.databinding.DayLegendContainerBinding;
import app.databinding.DescriptionCardBinding;
import app.databinding.DetailCardBinding;
import app.databinding.DetailCardBinding2;
//import app.databinding.DetailCardBindingImpl;
import app.databinding.DetailFieldsBinding;
import app.databinding.DetailFormBinding;
import app.databinding.DetailScreenBinding3;
import app.databinding.DetailScreenBinding4;
import app.databinding.DetailScreenBindingImpl;
import app.databinding.DietCardBindingImpl;
import app.databinding.DietDayBinding;
import app.databinding.DualFrameBindingImpl;
import app.databinding.EditDialogContentBinding;
import app.databinding.EditFieldBinding;
import app.databinding.EditFormBinding2;
import app.databinding.EditFormBinding3;
import app.databinding.EditTextFrameBinding;
import app.databinding.ErrorListBinding;
//import app.databinding.ExerciseCardBinding2;
import app.databinding.ExerciseDetailBinding;
import app.databinding.ExerciseDetailsBinding2;
import app.databinding.ExerciseGroupItemBinding;
import app.databinding.ExerciseItemBinding2;
//import app.databinding.ExerciseItemBindingImpl;
import app.databinding.ExerciseListItemBinding;
import app.databinding.ExercisePlayerBindingImpl;
import app.databinding.ExtendedCardListBinding;
import app.databinding.FeedItemBinding2;
import app.databinding.FormLayoutBindingImpl;
import app.databinding.FormScreenBinding;
import app.databinding.FormToolbarBinding2;
import app.databinding.FragmentContainerBindingImpl;
import app.databinding.FragmentDiaryWrapperBinding;
import app.databinding.FragmentHeightBinding;
import app.databinding.FragmentLiveNotificationsSettingsBinding;
import app.databinding.FragmentPricingTemplate1Binding;
import app.databinding.FragmentProgramsBinding;
import app.databinding.FragmentProgramsFilterBinding;
import app.databinding.FragmentProgramsFilterResultsBinding;
import app.databinding.FragmentWebViewBinding;
import app.databinding.FragmentWorkoutPreviewBinding;
import app.databinding.FragmentWorkoutReviewBinding;
import app.databinding.FragmentCalriDexBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameBinding6;
import app.databinding.FrameBindingImpl;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameOnlyBinding;
import app.databinding.FrameTextBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.IconTextBinding3;
import app.databinding.ImageButtonsBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageHeaderBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.ImagePairBindingImpl;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCardBindingImpl;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.ItemExerciseGroupBinding;
import app.databinding.ItemMindfulnessArchivedLiveBinding;
import app.databinding.ItemMindfulnessAudiobookBinding;
import app.databinding.ItemMindfulnessDetailedBinding;
import app.databinding.ItemProgramItemModernBinding;
import app.databinding.ItemSettingBinding;
import app.databinding.ItemShareCaptureImageBinding;
import app.databinding.ItemWorkoutCategoryBinding;
import app.databinding.LabelBinding3;
import app.databinding.LabelFooterBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearTextBinding;
import app.databinding.LinearTextBinding2;
import app.databinding.ListBindingImpl;
import app.databinding.ListBindingImpl2;
import app.databinding.ListLoadingBinding2;
import app.databinding.ListWithErrorBinding;
import app.databinding.ListWithFooterBindingImpl;
import app.databinding.LoadingContentBinding;
import app.databinding.LoadingListImplBinding;
import app.databinding.LoadingScrollBindingImpl;
import app.databinding.LottieButtonBinding;
import app.databinding.LottieButtonsBindingImpl;
import app.databinding.LottieTextBinding2;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MainNavigationImplBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.MaterialCardBinding;
import app.databinding.MaterialCardTextBinding;
import app.databinding.MaterialTextBinding;
import app.databinding.MessageItemBinding;
import app.databinding.PageDetailImpl;
import app.databinding.PlaceholderFrameBinding;
//import app.databinding.PlanCardItemBinding;
import app.databinding.PlayerBindingImpl;
import app.databinding.PlayerCardBindingImpl;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.PlayerScreenBinding2;
import app.databinding.PortionItemBinding;
//import app.databinding.ProductPlanItemBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.ProgramListScreenBinding;
import app.databinding.ProgramSettingsScreenBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressListBinding4;
import app.databinding.ProgressListBinding5;
import app.databinding.ProgressListBindingImpl;
import app.databinding.ProgressScreenBinding;
import app.databinding.ProgressToolbarBinding;
import app.databinding.PurchaseItemImpl;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerFrameBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerRowBinding;
import app.databinding.ScrollToolbarBinding2;
import app.databinding.SearchFieldBinding2;
import app.databinding.SeparatorBindingImpl;
import app.databinding.SettingsSwitchBindingImpl;
import app.databinding.ShapeableImageBinding;
import app.databinding.ShareDialogBinding2;
import app.databinding.ShareDialogBinding3;
import app.databinding.SimpleTextItemBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleFrameBindingImpl;
import app.databinding.SingleLayoutBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
//import app.databinding.SkuDetailsBinding2;
import app.databinding.SkuPurchaseBindingImpl;
import app.databinding.StatsCardsImplBinding;
import app.databinding.SummaryBindingImpl;
import app.databinding.SummaryCardBinding;
import app.databinding.SummaryCardBinding2;
import app.databinding.SwitchRowBinding2;
import app.databinding.TabPagerBinding2;
import app.databinding.TabsPagerBindingImpl;
import app.databinding.TextFrameBinding;
import app.databinding.TextItemImpl;
import app.databinding.TextLinearBinding;
import app.databinding.TextPairBinding2;
import app.databinding.TextRowBindingImpl;
import app.databinding.TextStatsBinding;
import app.databinding.TickerCardBinding;
import app.databinding.TimeBarControlsBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarContainerBinding2;
import app.databinding.ToolbarContainerBindingImpl;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarFrameBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.ToolbarRecyclerBinding2;
import app.databinding.ToolbarScreenBinding;
import app.databinding.ToolbarScrollBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.ViewWorkoutButtonsBinding;
import app.databinding.WorkoutControlsBinding;
//import app.databinding.WorkoutPlanBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats a result that is not above 0 as an unknown layout. Each value is stored
   * in INTERNAL_LAYOUT_ID_LOOKUP and also used as a case label in a factory method. These fields
   * must therefore stay compile-time constants with literal values. The number, not the name,
   * decides which factory method handles the layout.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;

  private static final int LAYOUT_ACTIVITYBREATH = 2;

  private static final int LAYOUT_ACTIVITYCOMPLIMENTS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMINDFULNESSPLAYER = 5;

  private static final int LAYOUT_ACTIVITYMODALCONTAINERDARK = 6;

  private static final int LAYOUT_ACTIVITYMODALCONTAINERLIGHT = 7;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYPLANCALENDAR = 10;

  private static final int LAYOUT_ACTIVITYPLAYER = 11;

  private static final int LAYOUT_ACTIVITYPRICING = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYREMINDERSPOPUP = 14;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYSINGLEWORKOUT = 16;

  private static final int LAYOUT_ACTIVITYSINGLEWORKOUTPOPUP = 17;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZATION = 18;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  /**
   * The lookup stores this id under LayoutResources.activityCalriDex, and its factory case expects
   * the tag layout/activity_workout_settings_0 and builds an ActivityCalriDexBinding. The resource
   * field and this constant are named differently, so the put call in the static block, not the
   * names, is what ties them together.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTSETTINGS = 21;

  private static final int LAYOUT_COMMUNITYPOPUPFRAGMENT = 22;

  private static final int LAYOUT_CONTENTPROFILE = 23;

  private static final int LAYOUT_CONTENTSETTINGS = 24;

  private static final int LAYOUT_CONTENTSETTINGSSUB = 25;

  private static final int LAYOUT_DIALOGFRAGMENTMEASUREMENTADD = 26;

  private static final int LAYOUT_DIALOGLANGUAGE = 27;

  private static final int LAYOUT_FRAGMENTACCESSSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTADDITIONALSUBMENU = 29;

  private static final int LAYOUT_FRAGMENTAGE = 30;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 31;

  private static final int LAYOUT_FRAGMENTBODYAREA = 32;

  private static final int LAYOUT_FRAGMENTBREATHCOMPLIMENTS = 33;

  private static final int LAYOUT_FRAGMENTBREATHCONFIGURATOR = 34;

  private static final int LAYOUT_FRAGMENTBREATHINSTRUCTIONS = 35;

  private static final int LAYOUT_FRAGMENTBREATHINTRO = 36;

  private static final int LAYOUT_FRAGMENTBREATHPLAYER = 37;

  private static final int LAYOUT_FRAGMENTCOMPLIMENTS = 38;

  private static final int LAYOUT_FRAGMENTDIARYWRAPPER = 39;

  private static final int LAYOUT_FRAGMENTDIET = 40;

  /**
   * Stored in the lookup under LayoutResources.fragmentTordaRa. Its case expects the tag
   * layout/fragment_diet_source_0 and builds a CardItemBinding3. As with the other mismatched
   * names in this class, follow the put call and the case, not the spelling, when tracing this
   * layout.
   */
  private static final int LAYOUT_FRAGMENTDIETSOURCE = 41;

  private static final int LAYOUT_FRAGMENTFEATUREVIDEOANNOUNCEMENT = 42;

  private static final int LAYOUT_FRAGMENTFREQUENCY = 43;

  private static final int LAYOUT_FRAGMENTGENDER = 44;

  private static final int LAYOUT_FRAGMENTHEIGHT = 45;

  private static final int LAYOUT_FRAGMENTLIVEDETAILS = 46;

  private static final int LAYOUT_FRAGMENTLIVENOTIFICATIONSSETTINGS = 47;

  private static final int LAYOUT_FRAGMENTMAIN = 48;

  private static final int LAYOUT_FRAGMENTMESSAGES = 49;

  /**
   * Id 50 is the highest one internalGetViewDataBinding0 handles. getDataBinder sends every
   * positive id below 51 to that method, and its last case is this constant.
   */
  private static final int LAYOUT_FRAGMENTMINDFULNESSCLASSICPLAYER = 50;

  /**
   * Id 51 opens the second block. getDataBinder sends ids 51 to 100 to
   * internalGetViewDataBinding1, so a layout with this id must have its case there and in no other
   * factory method.
   */
  private static final int LAYOUT_FRAGMENTMINDFULNESSFULLSCREENPLAYER = 51;

  private static final int LAYOUT_FRAGMENTMINDFULNESSLIST = 52;

  private static final int LAYOUT_FRAGMENTMINDFULNESSMINIAUDIOPLAYER = 53;

  private static final int LAYOUT_FRAGMENTMINDFULNESSPAGER = 54;

  private static final int LAYOUT_FRAGMENTMINDFULNESSPODCASTDETAILS = 55;

  private static final int LAYOUT_FRAGMENTMINDFULNESSSLEEPPLAYER = 56;

  private static final int LAYOUT_FRAGMENTMODERNPRICING = 57;

  private static final int LAYOUT_FRAGMENTMODERNPRICINGPAGE = 58;

  private static final int LAYOUT_FRAGMENTMOREWRAPPER = 59;

  private static final int LAYOUT_FRAGMENTMOTIVATION = 60;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOADING = 61;

  private static final int LAYOUT_FRAGMENTONBOARDINGSUMMARY = 62;

  private static final int LAYOUT_FRAGMENTPLAYER = 63;

  private static final int LAYOUT_FRAGMENTPRICINGLOADING = 64;

  private static final int LAYOUT_FRAGMENTPRICINGTEMPLATE1 = 65;

  private static final int LAYOUT_FRAGMENTPRICINGTEMPLATE2 = 66;

  private static final int LAYOUT_FRAGMENTPROFILE = 67;

  private static final int LAYOUT_FRAGMENTPROFILEWRAPPER = 68;

  private static final int LAYOUT_FRAGMENTPROGRAM = 69;

  private static final int LAYOUT_FRAGMENTPROGRAMSETTINGS = 70;

  private static final int LAYOUT_FRAGMENTPROGRAMS = 71;

  private static final int LAYOUT_FRAGMENTPROGRAMSFILTER = 72;

  private static final int LAYOUT_FRAGMENTPROGRAMSFILTERRESULTS = 73;

  private static final int LAYOUT_FRAGMENTPURPOSE = 74;

  private static final int LAYOUT_FRAGMENTREMINDERS = 75;

  private static final int LAYOUT_FRAGMENTREMINDERSSETTINGS = 76;

  private static final int LAYOUT_FRAGMENTSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTSETTINGSSUB = 78;

  private static final int LAYOUT_FRAGMENTSHARE = 79;

  private static final int LAYOUT_FRAGMENTSINGLEWORKOUT = 80;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERBLACKFRIDAY = 81;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERCLASSIC = 82;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERNEWYEAR = 83;

  private static final int LAYOUT_FRAGMENTSPLASH = 84;

  private static final int LAYOUT_FRAGMENTSTART = 85;

  private static final int LAYOUT_FRAGMENTSTREAMFINISHED = 86;

  private static final int LAYOUT_FRAGMENTSTREAMPLAYER = 87;

  private static final int LAYOUT_FRAGMENTTRAININGSECTIONS = 88;

  private static final int LAYOUT_FRAGMENTTRAININGSWRAPPER = 89;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 90;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 91;

  private static final int LAYOUT_FRAGMENTWEIGHT = 92;

  private static final int LAYOUT_FRAGMENTWORKOUT = 93;

  private static final int LAYOUT_FRAGMENTWORKOUTINTERRUPTED = 94;

  private static final int LAYOUT_FRAGMENTWORKOUTLIST = 95;

  private static final int LAYOUT_FRAGMENTWORKOUTPLAN = 96;

  private static final int LAYOUT_FRAGMENTWORKOUTPREVIEW = 97;

  private static final int LAYOUT_FRAGMENTWORKOUTREVIEW = 98;

  private static final int LAYOUT_FRAGMENTWORKOUTSETTINGS = 99;

  /**
   * Id 100 closes the second block; its case is the last one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTYEARLYPRICINGBLACKFRIDAY = 100;

  /**
   * Id 101 starts the range handled by createBindingFrom101, which getDataBinder chooses for ids
   * from 101 up to 150.
   */
  private static final int LAYOUT_FRAGMENTYEARLYPRICINGCLASSIC = 101;

  private static final int LAYOUT_FRAGMENTYEARLYPRICINGNEWYEAR = 102;

  private static final int LAYOUT_ITEMCALENDARDAY = 103;

  private static final int LAYOUT_ITEMCALENDARDAYOFFEMPTY = 104;

  private static final int LAYOUT_ITEMCALENDARDAYOFFMINDFULNESS = 105;

  private static final int LAYOUT_ITEMCALENDAREMPTY = 106;

  private static final int LAYOUT_ITEMCALENDAREVENT = 107;

  private static final int LAYOUT_ITEMCALENDARNOSUBSCRIPTION = 108;

  private static final int LAYOUT_ITEMCALENDARNOTRAINING = 109;

  private static final int LAYOUT_ITEMCALENDARSCHEDULETRAINING = 110;

  private static final int LAYOUT_ITEMCALENDARTRAINING = 111;

  private static final int LAYOUT_ITEMDATE = 112;

  private static final int LAYOUT_ITEMDAY = 113;

  private static final int LAYOUT_ITEMEQUIPMENT = 114;

  private static final int LAYOUT_ITEMEXAMPLEEXERCISE = 115;

  private static final int LAYOUT_ITEMEXERCISE = 116;

  private static final int LAYOUT_ITEMEXERCISEGROUP = 117;

  private static final int LAYOUT_ITEMLIVE = 118;

  private static final int LAYOUT_ITEMLIVENOTIFICATIONSSETTINGS = 119;

  private static final int LAYOUT_ITEMLIVEWORKOUT = 120;

  private static final int LAYOUT_ITEMLIVEWORKOUTCATEGORY = 121;

  private static final int LAYOUT_ITEMMESSAGE = 122;

  private static final int LAYOUT_ITEMMINDFULNESSARCHIVEDLIVE = 123;

  private static final int LAYOUT_ITEMMINDFULNESSAUDIOBOOK = 124;

  private static final int LAYOUT_ITEMMINDFULNESSDETAILED = 125;

  private static final int LAYOUT_ITEMMINDFULNESSDURATIONOPTION = 126;

  private static final int LAYOUT_ITEMMINDFULNESSFEATUREDCATEGORYHEADER = 127;

  private static final int LAYOUT_ITEMMINDFULNESSLABEL = 128;

  private static final int LAYOUT_ITEMMINDFULNESSLIVE = 129;

  private static final int LAYOUT_ITEMMINDFULNESSPROBIOTICBANNER = 130;

  private static final int LAYOUT_ITEMMINDFULNESSSIMPLE = 131;

  private static final int LAYOUT_ITEMMINDFULNESSSQUARE = 132;

  private static final int LAYOUT_ITEMMINDFULNESSWIDE = 133;

  private static final int LAYOUT_ITEMMINDFULNESSWIDEDETAILED = 134;

  private static final int LAYOUT_ITEMPRICINGTEMPLATE1BAR = 135;

  private static final int LAYOUT_ITEMPRICINGTEMPLATE1CARD = 136;

  private static final int LAYOUT_ITEMPRODUCTYEARLYBLACKFRIDAYNOTRIAL = 137;

  private static final int LAYOUT_ITEMPRODUCTYEARLYBLACKFRIDAYTRIAL = 138;

  private static final int LAYOUT_ITEMPRODUCTYEARLYCLASSIC = 139;

  private static final int LAYOUT_ITEMPROGRAMALTERNATIVES = 140;

  private static final int LAYOUT_ITEMPROGRAMBASIC = 141;

  private static final int LAYOUT_ITEMPROGRAMDAY = 142;

  private static final int LAYOUT_ITEMPROGRAMITEMMODERN = 143;

  private static final int LAYOUT_ITEMPROGRAMTAGCOLLAPSED = 144;

  private static final int LAYOUT_ITEMPROGRAMTAGEXPANDED = 145;

  private static final int LAYOUT_ITEMPROGRAMWEEK = 146;

  private static final int LAYOUT_ITEMRADIOROW = 147;

  private static final int LAYOUT_ITEMREMINDERSSETTINGS = 148;

  private static final int LAYOUT_ITEMSECTION = 149;

  /**
   * Id 150 is the last id sent to createBindingFrom101; its case builds an ItemSettingBinding.
   */
  private static final int LAYOUT_ITEMSETTING = 150;

  /**
   * Id 151 starts the range of createBindingFrom151. That method holds the only cases in this
   * class that accept two different tags, the first of them for this layout.
   */
  private static final int LAYOUT_ITEMSHARECAPTUREIMAGE = 151;

  private static final int LAYOUT_ITEMSHAREIMAGE = 152;

  private static final int LAYOUT_ITEMSHARING = 153;

  private static final int LAYOUT_ITEMTRAININGCATEGORYFILTERING = 154;

  private static final int LAYOUT_ITEMTRAININGCATEGORYGROUP = 155;

  private static final int LAYOUT_ITEMTRAININGCATEGORYGROUPLIST = 156;

  private static final int LAYOUT_ITEMTRAININGCATEGORYLARGENORMAL = 157;

  private static final int LAYOUT_ITEMTRAININGCATEGORYLARGESPECIAL = 158;

  private static final int LAYOUT_ITEMTRAININGCATEGORYNORMALNORMAL = 159;

  private static final int LAYOUT_ITEMTRAININGCATEGORYNORMALSPECIAL = 160;

  private static final int LAYOUT_ITEMTRAININGDAY = 161;

  private static final int LAYOUT_ITEMTRAININGFILTER = 162;

  private static final int LAYOUT_ITEMTRAININGFILTERINSTRUCTOR = 163;

  private static final int LAYOUT_ITEMTRAININGFILTERSCOUNT = 164;

  private static final int LAYOUT_ITEMTRAININGFILTERSDURATION = 165;

  private static final int LAYOUT_ITEMTRAININGFILTERSEQUIPMENT = 166;

  private static final int LAYOUT_ITEMTRAININGFILTERSLEVEL = 167;

  private static final int LAYOUT_ITEMTRAININGNOTIFICATIONJOINPROGRAM = 168;

  private static final int LAYOUT_ITEMTRAININGNOTIFICATIONSIMPLETEXT = 169;

  private static final int LAYOUT_ITEMTRAININGNOTIFICATIONTIMER = 170;

  private static final int LAYOUT_ITEMTRAININGNOTIFICATIONS = 171;

  private static final int LAYOUT_ITEMTRAININGPROGRAMLARGENORMAL = 172;

  private static final int LAYOUT_ITEMTRAININGPROGRAMNORMALNORMAL = 173;

  private static final int LAYOUT_ITEMWORKOUT = 174;

  private static final int LAYOUT_ITEMWORKOUTCATEGORY = 175;

  private static final int LAYOUT_ITEMWORKOUTINFO = 176;

  private static final int LAYOUT_LAYOUTERROR = 177;

  private static final int LAYOUT_LAYOUTNETWORKERROR = 178;

  private static final int LAYOUT_LAYOUTPHOTOSOURCECHOOSERBOTTOMSHEET = 179;

  /**
   * This layout's binding class is built from a View array. In createBindingFrom151 the single
   * root is wrapped in a one-element array, and the array overload of getDataBinder also has a
   * case for this id.
   */
  private static final int LAYOUT_LAYOUTPLAYERCONTROLLER = 180;

  private static final int LAYOUT_LAYOUTPLAYERPAUSEOPTIONS = 181;

  private static final int LAYOUT_LAYOUTPLAYERSUBTITLES = 182;

  private static final int LAYOUT_LAYOUTPROGRAMSETTINGS = 183;

  private static final int LAYOUT_LAYOUTSTARS = 184;

  private static final int LAYOUT_LAYOUTTOOLBAR = 185;

  private static final int LAYOUT_LAYOUTWEBVIEWERROR = 186;

  private static final int LAYOUT_LIVETRAININGEQUIPMENTVIEWLAYOUT = 187;

  private static final int LAYOUT_PLAYERQUALITYSELECTORLISTITEM = 188;

  private static final int LAYOUT_PLAYERQUALITYSHEET = 189;

  private static final int LAYOUT_PREGNANCYALERTBUTTON = 190;

  private static final int LAYOUT_PREGNANCYALERTFOOTERCHECKBOX = 191;

  private static final int LAYOUT_PREGNANCYALERTFRAGMENT = 192;

  private static final int LAYOUT_PREGNANCYALERTHEADER = 193;

  private static final int LAYOUT_PREGNANCYALERTINFO = 194;

  private static final int LAYOUT_PREGNANCYALERTPOINT = 195;

  private static final int LAYOUT_PREGNANCYALERTPROMOTIONALHEADER = 196;

  private static final int LAYOUT_PREGNANCYALERTSEPARATOR = 197;

  private static final int LAYOUT_PREGNANCYREADBOX = 198;

  private static final int LAYOUT_PROFILENAMEFRAGMENT = 199;

  /**
   * Id 200 is the last one below the 201 boundary, so createBindingFrom151 handles it.
   */
  private static final int LAYOUT_PROGRESSDIALOG = 200;

  /**
   * Id 201 starts the range of createBindingFrom201, the last factory method; getDataBinder sends
   * ids 201 to 250 there.
   */
  private static final int LAYOUT_SHAREDIALOG = 201;

  private static final int LAYOUT_USERNAMEFRAGMENT = 202;

  /**
   * Several layouts in the 201 block use binding classes that take a View array, and this is the
   * first of them. Every such class also has a case in the array overload of getDataBinder.
   */
  private static final int LAYOUT_VIEWACTIVITY = 203;

  private static final int LAYOUT_VIEWACTIVITYCHART = 204;

  private static final int LAYOUT_VIEWAVATAR = 205;

  private static final int LAYOUT_VIEWCALENDAR = 206;

  private static final int LAYOUT_VIEWCALENDARDAYLEGEND = 207;

  private static final int LAYOUT_VIEWCALENDARHEADER = 208;

  private static final int LAYOUT_VIEWCOMMUNITY = 209;

  private static final int LAYOUT_VIEWDEBUGLOGINASINPUT = 210;

  private static final int LAYOUT_VIEWEDITTEXTERRORABLE = 211;

  private static final int LAYOUT_VIEWEDITTEXTERRORABLEREGISTER = 212;

  private static final int LAYOUT_VIEWFILTERSET = 213;

  private static final int LAYOUT_VIEWFILTERSETHORIZONTAL = 214;

  private static final int LAYOUT_VIEWFILTERTEXT = 215;

  private static final int LAYOUT_VIEWHYDRATION = 216;

  private static final int LAYOUT_VIEWMEASUREMENTS = 217;

  private static final int LAYOUT_VIEWNEXTEXERCISE = 218;

  private static final int LAYOUT_VIEWPROFILEFEED = 219;

  private static final int LAYOUT_VIEWPROFILEHEADER = 220;

  private static final int LAYOUT_VIEWPROFILESHARE = 221;

  private static final int LAYOUT_VIEWPROFILESYNC = 222;

  private static final int LAYOUT_VIEWQUIZANSWER = 223;

  private static final int LAYOUT_VIEWTABMODERN = 224;

  private static final int LAYOUT_VIEWWORKOUTBUTTONS = 225;

  /**
   * Ids 226 to 228 continue the sequence from 225. The constants after them are declared out of
   * numeric order: 245, then 241 to 244, then 229 to 240, and 246 last. Only the values matter at
   * run time, so the order of declarations has no effect.
   */
  private static final int LAYOUT_RADIOGROUPDIALOG = 226;

  private static final int LAYOUT_SETTINGSLAYOUT = 227;

  private static final int LAYOUT_PROGRESSBUTTON = 228;

  /**
   * Although declared right after 228, the value 245 sends this layout to createBindingFrom201,
   * since 245 is at least 201 and below 251.
   */
  private static final int LAYOUT_CARDIMAGE = 245;

  private static final int LAYOUT_CONTAINERTOOLBAR = 241;

  private static final int LAYOUT_PROFILEHEADER = 242;

  private static final int LAYOUT_AVATARPROFILE = 243;

  private static final int LAYOUT_LAYOUTBUTTONSCREEN = 244;

  /**
   * Ids 229 to 240 fill the range between 228 and the 241 to 245 group declared above.
   */
  private static final int LAYOUT_FEEDITEM = 229;

  private static final int LAYOUT_GROUPEDLIST = 230;

  private static final int LAYOUT_EXPANDEDDETAIL = 231;

  private static final int LAYOUT_MAINITEM = 232;

  private static final int LAYOUT_SINGLETEXT = 233;

  private static final int LAYOUT_CARDLIST = 234;

  private static final int LAYOUT_LAYOUTLISTLOADING = 235;

  private static final int LAYOUT_CARDITEM = 236;

  private static final int LAYOUT_IMAGE = 237;

  private static final int LAYOUT_ITEMMEALCARD = 238;

  private static final int LAYOUT_ITEMEXERCISECARD = 239;

  private static final int LAYOUT_CARDSELECTOR = 240;

  /**
   * 246 is the highest internal id in use. Any new constant needs a value no other constant holds.
   * Two cases with the same value in one switch do not compile, and reusing a value in the lookup
   * would send two resource ids to the same case.
   */
  private static final int LAYOUT_ITEMDETAILED = 246;

  /**
   * This maps layout resource ids to internal ids. The initial capacity of 226 equals the number
   * of put calls below, one per internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // Each put pairs an Android layout resource id, the key, with an internal id, the value.
    // SparseIntArray keeps keys sorted and finds them by binary search, so the order of these
    // calls does not matter. Putting the same key twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityAnnouncement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityBreath, LAYOUT_ACTIVITYBREATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityCompliments, LAYOUT_ACTIVITYCOMPLIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityLogin, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityMindfulnessPlayer, LAYOUT_ACTIVITYMINDFULNESSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityModalContainerDark, LAYOUT_ACTIVITYMODALCONTAINERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityModalContainerLight, LAYOUT_ACTIVITYMODALCONTAINERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityNavigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityOnboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityPlanCalendar, LAYOUT_ACTIVITYPLANCALENDAR);
    // This resource id, LayoutResources.activityPlayer, and R.layout.playerLayout at the end of
    // this block both map to LAYOUT_ACTIVITYPLAYER, so the lookup holds two keys for that one
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityPlayer, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityPricing, LAYOUT_ACTIVITYPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityRegister, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityRemindersPopup, LAYOUT_ACTIVITYREMINDERSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityResetPassword, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activitySingleWorkout, LAYOUT_ACTIVITYSINGLEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activitySingleWorkoutPopup, LAYOUT_ACTIVITYSINGLEWORKOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activitySynchronization, LAYOUT_ACTIVITYSYNCHRONIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityVideoPreview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityWebView, LAYOUT_ACTIVITYWEBVIEW);
    // The key LayoutResources.activityCalriDex is also the resource id LayoutIds returns for the
    // tag layout/activity_workout_settings_0. getLayoutId and this lookup therefore agree on which
    // resource that tag stands for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activityCalriDex, LAYOUT_ACTIVITYWORKOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.communityPopupFragment, LAYOUT_COMMUNITYPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.contentProfile, LAYOUT_CONTENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.contentSettings, LAYOUT_CONTENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.contentSettingsSub, LAYOUT_CONTENTSETTINGSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialogFragmentMeasurementAdd, LAYOUT_DIALOGFRAGMENTMEASUREMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialogLanguage, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentAccessSettings, LAYOUT_FRAGMENTACCESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentAdditionalSubmenu, LAYOUT_FRAGMENTADDITIONALSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentAge, LAYOUT_FRAGMENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentAnnouncement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentBodyArea, LAYOUT_FRAGMENTBODYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentBreathCompliments, LAYOUT_FRAGMENTBREATHCOMPLIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentBreathConfigurator, LAYOUT_FRAGMENTBREATHCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentBreathInstructions, LAYOUT_FRAGMENTBREATHINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentBreathIntro, LAYOUT_FRAGMENTBREATHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentBreathPlayer, LAYOUT_FRAGMENTBREATHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentCompliments, LAYOUT_FRAGMENTCOMPLIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentDiaryWrapper, LAYOUT_FRAGMENTDIARYWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentDiet, LAYOUT_FRAGMENTDIET);
    // LayoutIds maps the tag layout/fragment_diet_source_0 to the same
    // LayoutResources.fragmentTordaRa value used as the key here, so both tables point at one
    // resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentTordaRa, LAYOUT_FRAGMENTDIETSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentFeatureVideoAnnouncement, LAYOUT_FRAGMENTFEATUREVIDEOANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentFrequency, LAYOUT_FRAGMENTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentGender, LAYOUT_FRAGMENTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentHeight, LAYOUT_FRAGMENTHEIGHT);
    // This key comes from the generated R.layout class instead of LayoutResources. Both hold int
    // resource ids, and the lookup only needs the int to equal the id passed to getDataBinder.
    // LayoutIds reads the same R field for the matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.fragment_live_details, LAYOUT_FRAGMENTLIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentLiveNotificationsSettings, LAYOUT_FRAGMENTLIVENOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMain, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMessages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessClassicPlayer, LAYOUT_FRAGMENTMINDFULNESSCLASSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessFullscreenPlayer, LAYOUT_FRAGMENTMINDFULNESSFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessList, LAYOUT_FRAGMENTMINDFULNESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessMiniAudioPlayer, LAYOUT_FRAGMENTMINDFULNESSMINIAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessPager, LAYOUT_FRAGMENTMINDFULNESSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessPodcastDetails, LAYOUT_FRAGMENTMINDFULNESSPODCASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMindfulnessSleepPlayer, LAYOUT_FRAGMENTMINDFULNESSSLEEPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentModernPricing, LAYOUT_FRAGMENTMODERNPRICING);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentModernPricingPage, LAYOUT_FRAGMENTMODERNPRICINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMoreWrapper, LAYOUT_FRAGMENTMOREWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentMotivation, LAYOUT_FRAGMENTMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentOnboardingLoading, LAYOUT_FRAGMENTONBOARDINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentOnboardingSummary, LAYOUT_FRAGMENTONBOARDINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentPlayer, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentPricingLoading, LAYOUT_FRAGMENTPRICINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentPricingTemplate1, LAYOUT_FRAGMENTPRICINGTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentPricingTemplate2, LAYOUT_FRAGMENTPRICINGTEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentProfile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentProfileWrapper, LAYOUT_FRAGMENTPROFILEWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentProgram, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentProgramSettings, LAYOUT_FRAGMENTPROGRAMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentPrograms, LAYOUT_FRAGMENTPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentProgramsFilter, LAYOUT_FRAGMENTPROGRAMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentProgramsFilterResults, LAYOUT_FRAGMENTPROGRAMSFILTERRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentPurpose, LAYOUT_FRAGMENTPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentReminders, LAYOUT_FRAGMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentRemindersSettings, LAYOUT_FRAGMENTREMINDERSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSettings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSettingsSub, LAYOUT_FRAGMENTSETTINGSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentShare, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSingleWorkout, LAYOUT_FRAGMENTSINGLEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSpecialOfferBlackFriday, LAYOUT_FRAGMENTSPECIALOFFERBLACKFRIDAY);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSpecialOfferClassic, LAYOUT_FRAGMENTSPECIALOFFERCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSpecialOfferNewYear, LAYOUT_FRAGMENTSPECIALOFFERNEWYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentSplash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentStart, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentStreamFinished, LAYOUT_FRAGMENTSTREAMFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentStreamPlayer, LAYOUT_FRAGMENTSTREAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentTrainingSections, LAYOUT_FRAGMENTTRAININGSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentTrainingsWrapper, LAYOUT_FRAGMENTTRAININGSWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentUserProfile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWebView, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWeight, LAYOUT_FRAGMENTWEIGHT);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWorkout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWorkoutInterrupted, LAYOUT_FRAGMENTWORKOUTINTERRUPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWorkoutList, LAYOUT_FRAGMENTWORKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWorkoutPlan, LAYOUT_FRAGMENTWORKOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWorkoutPreview, LAYOUT_FRAGMENTWORKOUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentWorkoutReview, LAYOUT_FRAGMENTWORKOUTREVIEW);
    // Keyed by LayoutResources.fragmentCalriDex, the same value LayoutIds returns for
    // layout/fragment_workout_settings_0. The case for this id builds a FragmentCalriDexBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentCalriDex, LAYOUT_FRAGMENTWORKOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentYearlyPricingBlackFriday, LAYOUT_FRAGMENTYEARLYPRICINGBLACKFRIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentYearlyPricingClassic, LAYOUT_FRAGMENTYEARLYPRICINGCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragmentYearlyPricingNewYear, LAYOUT_FRAGMENTYEARLYPRICINGNEWYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarDay, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarDayOffEmpty, LAYOUT_ITEMCALENDARDAYOFFEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarDayOffMindfulness, LAYOUT_ITEMCALENDARDAYOFFMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarEmpty, LAYOUT_ITEMCALENDAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarEvent, LAYOUT_ITEMCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarNoSubscription, LAYOUT_ITEMCALENDARNOSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarNoTraining, LAYOUT_ITEMCALENDARNOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarScheduleTraining, LAYOUT_ITEMCALENDARSCHEDULETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemCalendarTraining, LAYOUT_ITEMCALENDARTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemDate, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemDay, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemEquipment, LAYOUT_ITEMEQUIPMENT);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemExampleExercise, LAYOUT_ITEMEXAMPLEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemExercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemExerciseGroup, LAYOUT_ITEMEXERCISEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemLive, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemLiveNotificationsSettings, LAYOUT_ITEMLIVENOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemLiveWorkout, LAYOUT_ITEMLIVEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemLiveWorkoutCategory, LAYOUT_ITEMLIVEWORKOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMessage, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessArchivedLive, LAYOUT_ITEMMINDFULNESSARCHIVEDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessAudiobook, LAYOUT_ITEMMINDFULNESSAUDIOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessDetailed, LAYOUT_ITEMMINDFULNESSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessDurationOption, LAYOUT_ITEMMINDFULNESSDURATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessFeaturedCategoryHeader, LAYOUT_ITEMMINDFULNESSFEATUREDCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessLabel, LAYOUT_ITEMMINDFULNESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessLive, LAYOUT_ITEMMINDFULNESSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessProbioticBanner, LAYOUT_ITEMMINDFULNESSPROBIOTICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessSimple, LAYOUT_ITEMMINDFULNESSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessSquare, LAYOUT_ITEMMINDFULNESSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessWide, LAYOUT_ITEMMINDFULNESSWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemMindfulnessWideDetailed, LAYOUT_ITEMMINDFULNESSWIDEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemPricingTemplate1Bar, LAYOUT_ITEMPRICINGTEMPLATE1BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemPricingTemplate1Card, LAYOUT_ITEMPRICINGTEMPLATE1CARD);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProductYearlyBlackFridayNoTrial, LAYOUT_ITEMPRODUCTYEARLYBLACKFRIDAYNOTRIAL);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProductYearlyBlackFridayTrial, LAYOUT_ITEMPRODUCTYEARLYBLACKFRIDAYTRIAL);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProductYearlyClassic, LAYOUT_ITEMPRODUCTYEARLYCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramAlternatives, LAYOUT_ITEMPROGRAMALTERNATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramBasic, LAYOUT_ITEMPROGRAMBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramDay, LAYOUT_ITEMPROGRAMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramItemModern, LAYOUT_ITEMPROGRAMITEMMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramTagCollapsed, LAYOUT_ITEMPROGRAMTAGCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramTagExpanded, LAYOUT_ITEMPROGRAMTAGEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemProgramWeek, LAYOUT_ITEMPROGRAMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemRadioRow, LAYOUT_ITEMRADIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemRemindersSettings, LAYOUT_ITEMREMINDERSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSection, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSetting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemShareCaptureImage, LAYOUT_ITEMSHARECAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemShareImage, LAYOUT_ITEMSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSharing, LAYOUT_ITEMSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryFiltering, LAYOUT_ITEMTRAININGCATEGORYFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryGroup, LAYOUT_ITEMTRAININGCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryGroupList, LAYOUT_ITEMTRAININGCATEGORYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryLargeNormal, LAYOUT_ITEMTRAININGCATEGORYLARGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryLargeSpecial, LAYOUT_ITEMTRAININGCATEGORYLARGESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryNormalNormal, LAYOUT_ITEMTRAININGCATEGORYNORMALNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingCategoryNormalSpecial, LAYOUT_ITEMTRAININGCATEGORYNORMALSPECIAL);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingDay, LAYOUT_ITEMTRAININGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingFilter, LAYOUT_ITEMTRAININGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingFilterInstructor, LAYOUT_ITEMTRAININGFILTERINSTRUCTOR);
    // This put and the next three key LAYOUT_ITEMTRAININGFILTERSCOUNT, DURATION, EQUIPMENT and
    // LEVEL by the LayoutResources.itemSymeRo fields. LayoutIds maps the tags
    // item_training_filters_count, _duration, _equipment and _level to those same four fields, so
    // the pairs line up in both tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSymeRoCount, LAYOUT_ITEMTRAININGFILTERSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSymeRoDuration, LAYOUT_ITEMTRAININGFILTERSDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSymeRoEquipment, LAYOUT_ITEMTRAININGFILTERSEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemSymeRoLevel, LAYOUT_ITEMTRAININGFILTERSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingNotificationJoinProgram, LAYOUT_ITEMTRAININGNOTIFICATIONJOINPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingNotificationSimpleText, LAYOUT_ITEMTRAININGNOTIFICATIONSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingNotificationTimer, LAYOUT_ITEMTRAININGNOTIFICATIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingNotifications, LAYOUT_ITEMTRAININGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingProgramLargeNormal, LAYOUT_ITEMTRAININGPROGRAMLARGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemTrainingProgramNormalNormal, LAYOUT_ITEMTRAININGPROGRAMNORMALNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemWorkout, LAYOUT_ITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemWorkoutCategory, LAYOUT_ITEMWORKOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.itemWorkoutInfo, LAYOUT_ITEMWORKOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutError, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutNetworkError, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutPhotoSourceChooserBottomSheet, LAYOUT_LAYOUTPHOTOSOURCECHOOSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutPlayerController, LAYOUT_LAYOUTPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutPlayerPauseOptions, LAYOUT_LAYOUTPLAYERPAUSEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutPlayerSubtitles, LAYOUT_LAYOUTPLAYERSUBTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutProgramSettings, LAYOUT_LAYOUTPROGRAMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutStars, LAYOUT_LAYOUTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutToolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layoutWebviewError, LAYOUT_LAYOUTWEBVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.liveTrainingEquipmentViewLayout, LAYOUT_LIVETRAININGEQUIPMENTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.playerQualitySelectorListItem, LAYOUT_PLAYERQUALITYSELECTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.playerQualitySheet, LAYOUT_PLAYERQUALITYSHEET);
    // The eight talvaDor keys from here on map to the internal ids 190 to 197. LayoutIds returns
    // these same fields for the matching pregnancy_alert tags, so both tables resolve each of
    // these layouts to one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorButton, LAYOUT_PREGNANCYALERTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorFooterCheckbox, LAYOUT_PREGNANCYALERTFOOTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorFragment, LAYOUT_PREGNANCYALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorHeader, LAYOUT_PREGNANCYALERTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorInfo, LAYOUT_PREGNANCYALERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorPoint, LAYOUT_PREGNANCYALERTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorPromotionalHeader, LAYOUT_PREGNANCYALERTPROMOTIONALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.talvaDorSeparator, LAYOUT_PREGNANCYALERTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.pregnancyReadBox, LAYOUT_PREGNANCYREADBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.profileNameFragment, LAYOUT_PROFILENAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.progressDialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.shareDialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.usernameFragment, LAYOUT_USERNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewActivity, LAYOUT_VIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewActivityChart, LAYOUT_VIEWACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewAvatar, LAYOUT_VIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewCalendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewCalendarDayLegend, LAYOUT_VIEWCALENDARDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewCalendarHeader, LAYOUT_VIEWCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewCommunity, LAYOUT_VIEWCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewDebugLogInAsInput, LAYOUT_VIEWDEBUGLOGINASINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewEditextErrorable, LAYOUT_VIEWEDITTEXTERRORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewEditextErrorableRegister, LAYOUT_VIEWEDITTEXTERRORABLEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewFilterSet, LAYOUT_VIEWFILTERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewFilterSetHorizontal, LAYOUT_VIEWFILTERSETHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewFilterText, LAYOUT_VIEWFILTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewHydration, LAYOUT_VIEWHYDRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewMeasurements, LAYOUT_VIEWMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewNextExercise, LAYOUT_VIEWNEXTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewProfileFeed, LAYOUT_VIEWPROFILEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewProfileHeader, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewProfileShare, LAYOUT_VIEWPROFILESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewProfileSync, LAYOUT_VIEWPROFILESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewQuizAnswer, LAYOUT_VIEWQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewTabModern, LAYOUT_VIEWTABMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.viewWorkoutButtons, LAYOUT_VIEWWORKOUTBUTTONS);
    // The last key taken from LayoutResources. Id 226 is handled by createBindingFrom201, whose
    // case builds a RadioGroupBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.radioGroupDialog, LAYOUT_RADIOGROUPDIALOG);
    // From here on, every key comes from R.layout, covering internal ids 227 to 246 plus the
    // playerLayout entry at the end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.settingsLayout, LAYOUT_SETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.progress_button, LAYOUT_PROGRESSBUTTON);
    // The value 245 is put third among these R.layout keys although it is numerically near the
    // end; put order has no effect on the sorted array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.card_image, LAYOUT_CARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.container_toolbar, LAYOUT_CONTAINERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.avatar_profile, LAYOUT_AVATARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.layout_button_screen, LAYOUT_LAYOUTBUTTONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.feed_item, LAYOUT_FEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.grouped_list, LAYOUT_GROUPEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.expanded_detail, LAYOUT_EXPANDEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.main_item, LAYOUT_MAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.single_text, LAYOUT_SINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.card_list, LAYOUT_CARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.layout_list_loading, LAYOUT_LAYOUTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.image, LAYOUT_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.item_meal_card, LAYOUT_ITEMMEALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.item_exercise_card, LAYOUT_ITEMEXERCISECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.card_selector, LAYOUT_CARDSELECTOR);
    // The last distinct internal id, 246, handled by the final case of createBindingFrom201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.item_detailed, LAYOUT_ITEMDETAILED);
    // The player activity sets its content through the playerLayout alias of activity_player.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.lanvovio.dietandtraining.R.layout.playerLayout, LAYOUT_ACTIVITYPLAYER);
  }

  /**
   * Lists other mappers to be consulted alongside this one. The library's merged mapper can ask
   * them for layouts whose resource ids this class does not hold, the ones for which getDataBinder
   * here returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls. A new list and new mapper objects are created on
    // each call; nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.welrovik.spotify.DataBinderMapperImpl());
    result.add(new pl.lanvovio.dietandtraining.community.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the whole tag with the one
   * string expected for that layout. A match constructs the binding over the given root, and any
   * other tag throws IllegalArgumentException naming the layout and the tag received. Only
   * getDataBinder calls it, after checking that the id is positive and below 51 and that the tag
   * is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so control never passes from one case into the next; an
    // id with no case falls through to the null return after the switch.
    switch(internalId) {
        // A layout name appears three times in each case: in the constant, the expected tag and
        // the exception message. Renaming a layout means changing all three, plus its LayoutIds
        // entry and its put in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          // equals is called on the literal, not on tag, so any tag object can be compared. One
          // that is not an equal String leads to the throw below.
          if ("layout/activity_announcement_0".equals(tag)) {
            // The component and the root view go straight to the binding's constructor; this
            // mapper keeps no reference to the result.
            return new ToolbarScreenBinding(component, view);
          }
          // Throwing, rather than falling through to the null return, makes a wrong tag fail
          // loudly. For example, a view tagged layout/fragment_diet_0 arriving under this id
          // produces a message ending in Received: layout/fragment_diet_0.
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATH: {
          if ("layout/activity_breath_0".equals(tag)) {
            return new DualFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breath is invalid. Received: " + tag);
        }
        // activity_compliments gets ToolbarContainerBinding2, while activity_web_view further down
        // gets ToolbarContainerBinding; the two layouts use distinct classes.
        case  LAYOUT_ACTIVITYCOMPLIMENTS: {
          if ("layout/activity_compliments_0".equals(tag)) {
            return new ToolbarContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compliments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new DetailFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDFULNESSPLAYER: {
          if ("layout/activity_mindfulness_player_0".equals(tag)) {
            return new FrameBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mindfulness_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODALCONTAINERDARK: {
          if ("layout/activity_modal_container_dark_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modal_container_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODALCONTAINERLIGHT: {
          if ("layout/activity_modal_container_light_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modal_container_light is invalid. Received: " + tag);
        }
        // activity_navigation gets a FragmentContainerBindingImpl. The pairing comes only from
        // this case, not from any link between the names.
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ControlBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANCALENDAR: {
          if ("layout/activity_plan_calendar_0".equals(tag)) {
            return new ToolbarFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_calendar is invalid. Received: " + tag);
        }
        // Reached from two resource ids, activityPlayer and playerLayout, because both are put
        // under LAYOUT_ACTIVITYPLAYER. Either way the root must carry the tag
        // layout/activity_player_0, or this case throws.
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new SingleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICING: {
          if ("layout/activity_pricing_0".equals(tag)) {
            return new FrameBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new FormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERSPOPUP: {
          if ("layout/activity_reminders_popup_0".equals(tag)) {
            return new DetailCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminders_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new FormToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWORKOUT: {
          if ("layout/activity_single_workout_0".equals(tag)) {
            return new PlaceholderFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWORKOUTPOPUP: {
          if ("layout/activity_single_workout_popup_0".equals(tag)) {
            return new SummaryCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_workout_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCHRONIZATION: {
          if ("layout/activity_synchronization_0".equals(tag)) {
            return new ActionBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_synchronization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ToolbarContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The id here comes from the put keyed by LayoutResources.activityCalriDex. The tag check
        // still uses the layout name activity_workout_settings.
        case  LAYOUT_ACTIVITYWORKOUTSETTINGS: {
          if ("layout/activity_workout_settings_0".equals(tag)) {
            return new ActivityCalriDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOPUPFRAGMENT: {
          if ("layout/community_popup_fragment_0".equals(tag)) {
            return new ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for community_popup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROFILE: {
          if ("layout/content_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSETTINGS: {
          if ("layout/content_settings_0".equals(tag)) {
            return new ButtonCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for content_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSETTINGSSUB: {
          if ("layout/content_settings_sub_0".equals(tag)) {
            return new RecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for content_settings_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMEASUREMENTADD: {
          if ("layout/dialog_fragment_measurement_add_0".equals(tag)) {
            return new EditFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_measurement_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new ButtonGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSSETTINGS: {
          if ("layout/fragment_access_settings_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_settings is invalid. Received: " + tag);
        }
        // fragment_additional_submenu uses ToolbarRecyclerBinding2, and
        // fragment_reminders_settings in the next block uses ToolbarRecyclerBinding. The numeric
        // suffix separates two different classes.
        case  LAYOUT_FRAGMENTADDITIONALSUBMENU: {
          if ("layout/fragment_additional_submenu_0".equals(tag)) {
            return new ToolbarRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_submenu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGE: {
          if ("layout/fragment_age_0".equals(tag)) {
            return new EditDialogContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENT: {
          if ("layout/fragment_announcement_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYAREA: {
          if ("layout/fragment_body_area_0".equals(tag)) {
            return new ExtendedCardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHCOMPLIMENTS: {
          if ("layout/fragment_breath_compliments_0".equals(tag)) {
            return new LottieButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breath_compliments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHCONFIGURATOR: {
          if ("layout/fragment_breath_configurator_0".equals(tag)) {
            return new LottieButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breath_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHINSTRUCTIONS: {
          if ("layout/fragment_breath_instructions_0".equals(tag)) {
            return new SummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breath_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHINTRO: {
          if ("layout/fragment_breath_intro_0".equals(tag)) {
            return new LottieTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breath_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHPLAYER: {
          if ("layout/fragment_breath_player_0".equals(tag)) {
            return new BreathPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breath_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLIMENTS: {
          if ("layout/fragment_compliments_0".equals(tag)) {
            return new ConfettiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compliments is invalid. Received: " + tag);
        }
        // Here the class name does follow the layout name, but that is not required. The case is
        // what fixes the pairing.
        case  LAYOUT_FRAGMENTDIARYWRAPPER: {
          if ("layout/fragment_diary_wrapper_0".equals(tag)) {
            return new FragmentDiaryWrapperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIET: {
          if ("layout/fragment_diet_0".equals(tag)) {
            return new SummaryCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet is invalid. Received: " + tag);
        }
        // Reached through the put keyed by LayoutResources.fragmentTordaRa; the expected tag is
        // layout/fragment_diet_source_0.
        case  LAYOUT_FRAGMENTDIETSOURCE: {
          if ("layout/fragment_diet_source_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREVIDEOANNOUNCEMENT: {
          if ("layout/fragment_feature_video_announcement_0".equals(tag)) {
            return new PlayerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_video_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREQUENCY: {
          if ("layout/fragment_frequency_0".equals(tag)) {
            return new DetailCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDER: {
          if ("layout/fragment_gender_0".equals(tag)) {
            return new DietDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHT: {
          if ("layout/fragment_height_0".equals(tag)) {
            return new FragmentHeightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
        }
        // Reached through the only key in this block taken from R.layout. The tag check works the
        // same as for the LayoutResources keys.
        case  LAYOUT_FRAGMENTLIVEDETAILS: {
          if ("layout/fragment_live_details_0".equals(tag)) {
            return new MainScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVENOTIFICATIONSSETTINGS: {
          if ("layout/fragment_live_notifications_settings_0".equals(tag)) {
            return new FragmentLiveNotificationsSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_notifications_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainNavigationImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new ListWithErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        // Id 50, the last case in this method; id 51 goes to internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTMINDFULNESSCLASSICPLAYER: {
          if ("layout/fragment_mindfulness_classic_player_0".equals(tag)) {
            return new PlayerControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_classic_player is invalid. Received: " + tag);
        }
    }
    // Every id from 1 to 50 has a case above, and getDataBinder sends no other ids here, so this
    // return is only reached if that range check changes. Java still needs it because the switch
    // does not cover every int.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same per-case tag check and the same
   * exception as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first case this method handles.
        case  LAYOUT_FRAGMENTMINDFULNESSFULLSCREENPLAYER: {
          if ("layout/fragment_mindfulness_fullscreen_player_0".equals(tag)) {
            return new PlayerControlsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_fullscreen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINDFULNESSLIST: {
          if ("layout/fragment_mindfulness_list_0".equals(tag)) {
            return new RecyclerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_list is invalid. Received: " + tag);
        }
        // fragment_mindfulness_mini_audio_player uses ItemCardBinding, and layout_network_error in
        // a later block uses ItemCardBindingImpl. Despite the shared stem these are separate
        // classes.
        case  LAYOUT_FRAGMENTMINDFULNESSMINIAUDIOPLAYER: {
          if ("layout/fragment_mindfulness_mini_audio_player_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_mini_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINDFULNESSPAGER: {
          if ("layout/fragment_mindfulness_pager_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINDFULNESSPODCASTDETAILS: {
          if ("layout/fragment_mindfulness_podcast_details_0".equals(tag)) {
            return new PageDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_podcast_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINDFULNESSSLEEPPLAYER: {
          if ("layout/fragment_mindfulness_sleep_player_0".equals(tag)) {
            return new PlayerScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_sleep_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERNPRICING: {
          if ("layout/fragment_modern_pricing_0".equals(tag)) {
            return new TabsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modern_pricing is invalid. Received: " + tag);
        }
        // Kept out of the build until ProductPlanItemBinding compiles (needs PlanState, ProductPlanItem, ViewBindings):
//        case  LAYOUT_FRAGMENTMODERNPRICINGPAGE: {
//          if ("layout/fragment_modern_pricing_page_0".equals(tag)) {
//            return new ProductPlanItemBinding(component, view);
//          }
//          throw new IllegalArgumentException("The tag for fragment_modern_pricing_page is invalid. Received: " + tag);
//        }
        case  LAYOUT_FRAGMENTMOREWRAPPER: {
          if ("layout/fragment_more_wrapper_0".equals(tag)) {
            return new ConstraintFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOTIVATION: {
          if ("layout/fragment_motivation_0".equals(tag)) {
            return new DietCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGLOADING: {
          if ("layout/fragment_onboarding_loading_0".equals(tag)) {
            return new AnimatedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSUMMARY: {
          if ("layout/fragment_onboarding_summary_0".equals(tag)) {
            return new ExerciseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new ExercisePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICINGLOADING: {
          if ("layout/fragment_pricing_loading_0".equals(tag)) {
            return new ImageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing_loading is invalid. Received: " + tag);
        }
        // The layout name contains a digit, so the expected tag is
        // layout/fragment_pricing_template_1_0. The _1 belongs to the name, and the trailing _0
        // ends every tag in this class.
        case  LAYOUT_FRAGMENTPRICINGTEMPLATE1: {
          if ("layout/fragment_pricing_template_1_0".equals(tag)) {
            return new FragmentPricingTemplate1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing_template_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICINGTEMPLATE2: {
          if ("layout/fragment_pricing_template_2_0".equals(tag)) {
            return new ConfettiResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing_template_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProgressScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEWRAPPER: {
          if ("layout/fragment_profile_wrapper_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSETTINGS: {
          if ("layout/fragment_program_settings_0".equals(tag)) {
            return new ProgramSettingsScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMS: {
          if ("layout/fragment_programs_0".equals(tag)) {
            return new FragmentProgramsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSFILTER: {
          if ("layout/fragment_programs_filter_0".equals(tag)) {
            return new FragmentProgramsFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSFILTERRESULTS: {
          if ("layout/fragment_programs_filter_results_0".equals(tag)) {
            return new FragmentProgramsFilterResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs_filter_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURPOSE: {
          if ("layout/fragment_purpose_0".equals(tag)) {
            return new StatsCardsImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERS: {
          if ("layout/fragment_reminders_0".equals(tag)) {
            return new CardItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
        }
        // fragment_reminders_settings is bound by ToolbarRecyclerBinding, the class without a
        // numeric suffix.
        case  LAYOUT_FRAGMENTREMINDERSSETTINGS: {
          if ("layout/fragment_reminders_settings_0".equals(tag)) {
            return new ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminders_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new ToolbarScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSUB: {
          if ("layout/fragment_settings_sub_0".equals(tag)) {
            return new ScrollToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new DetailScreenBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEWORKOUT: {
          if ("layout/fragment_single_workout_0".equals(tag)) {
            return new ToolbarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_workout is invalid. Received: " + tag);
        }
        // fragment_special_offer_black_friday is bound by PurchaseItemImpl, whose name does not
        // end in Binding. The method returns ViewDataBinding, so the class only has to extend it
        // for this line to compile.
        case  LAYOUT_FRAGMENTSPECIALOFFERBLACKFRIDAY: {
          if ("layout/fragment_special_offer_black_friday_0".equals(tag)) {
            return new PurchaseItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer_black_friday is invalid. Received: " + tag);
        }
        // Kept out of the build until SkuDetailsBinding2 compiles (needs bindingadapters, app.databinding.BindingViewModel, ViewBindings):
//        case  LAYOUT_FRAGMENTSPECIALOFFERCLASSIC: {
//          if ("layout/fragment_special_offer_classic_0".equals(tag)) {
//            return new SkuDetailsBinding2(component, view);
//          }
//          throw new IllegalArgumentException("The tag for fragment_special_offer_classic is invalid. Received: " + tag);
//        }
        case  LAYOUT_FRAGMENTSPECIALOFFERNEWYEAR: {
          if ("layout/fragment_special_offer_new_year_0".equals(tag)) {
            return new SkuPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer_new_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new WorkoutControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAMFINISHED: {
          if ("layout/fragment_stream_finished_0".equals(tag)) {
            return new ButtonPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAMPLAYER: {
          if ("layout/fragment_stream_player_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGSECTIONS: {
          if ("layout/fragment_training_sections_0".equals(tag)) {
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGSWRAPPER: {
          if ("layout/fragment_trainings_wrapper_0".equals(tag)) {
            return new ContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trainings_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new ProfileHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new EditFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        // Kept out of the build until WorkoutPlanBinding compiles (needs pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout, WorkoutButtons, ViewBindings):
//        case  LAYOUT_FRAGMENTWORKOUT: {
//          if ("layout/fragment_workout_0".equals(tag)) {
//            return new WorkoutPlanBinding(component, view);
//          }
//          throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
//        }
        case  LAYOUT_FRAGMENTWORKOUTINTERRUPTED: {
          if ("layout/fragment_workout_interrupted_0".equals(tag)) {
            return new DetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_interrupted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTLIST: {
          if ("layout/fragment_workout_list_0".equals(tag)) {
            return new ErrorListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPLAN: {
          if ("layout/fragment_workout_plan_0".equals(tag)) {
            return new ProgramListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPREVIEW: {
          if ("layout/fragment_workout_preview_0".equals(tag)) {
            return new FragmentWorkoutPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTREVIEW: {
          if ("layout/fragment_workout_review_0".equals(tag)) {
            return new FragmentWorkoutReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_review is invalid. Received: " + tag);
        }
        // Reached through the put keyed by LayoutResources.fragmentCalriDex; builds a
        // FragmentCalriDexBinding.
        case  LAYOUT_FRAGMENTWORKOUTSETTINGS: {
          if ("layout/fragment_workout_settings_0".equals(tag)) {
            return new FragmentCalriDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_settings is invalid. Received: " + tag);
        }
        // Id 100, the last case in this method.
        case  LAYOUT_FRAGMENTYEARLYPRICINGBLACKFRIDAY: {
          if ("layout/fragment_yearly_pricing_black_friday_0".equals(tag)) {
            return new LoadingListImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yearly_pricing_black_friday is invalid. Received: " + tag);
        }
      }
    // Reached for an id from 51 to 100 with no case above; getDataBinder returns this null to its
    // caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150. Only the method name differs in style from the
   * first two; the tag check and the exception are the same.
   */
  private ViewDataBinding createBindingFrom101(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 101, the first case here. getDataBinder picks this method once the id is at least 101
        // and below 151.
        case  LAYOUT_FRAGMENTYEARLYPRICINGCLASSIC: {
          if ("layout/fragment_yearly_pricing_classic_0".equals(tag)) {
            return new LoadingScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yearly_pricing_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARLYPRICINGNEWYEAR: {
          if ("layout/fragment_yearly_pricing_new_year_0".equals(tag)) {
            return new LoadingContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yearly_pricing_new_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDAY: {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new LabelFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDAYOFFEMPTY: {
          if ("layout/item_calendar_day_off_empty_0".equals(tag)) {
            return new ConstraintTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day_off_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDAYOFFMINDFULNESS: {
          if ("layout/item_calendar_day_off_mindfulness_0".equals(tag)) {
            return new CardSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day_off_mindfulness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAREMPTY: {
          if ("layout/item_calendar_empty_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAREVENT: {
          if ("layout/item_calendar_event_0".equals(tag)) {
            return new TextItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARNOSUBSCRIPTION: {
          if ("layout/item_calendar_no_subscription_0".equals(tag)) {
            return new SingleButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_no_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARNOTRAINING: {
          if ("layout/item_calendar_no_training_0".equals(tag)) {
            return new LinearTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_no_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARSCHEDULETRAINING: {
          if ("layout/item_calendar_schedule_training_0".equals(tag)) {
            return new ButtonTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_schedule_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARTRAINING: {
          if ("layout/item_calendar_training_0".equals(tag)) {
            return new ButtonTextBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_training is invalid. Received: " + tag);
        }
        // item_date and item_day, the next case, get two distinct classes,
        // CheckableItemBindingImpl and CheckableItemBindingImpl2, and each tag selects exactly
        // one.
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new CheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new CheckableItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENT: {
          if ("layout/item_equipment_0".equals(tag)) {
            return new IconTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
        }
        // Kept out of the build until ExerciseItemBindingImpl compiles (needs images):
//        case  LAYOUT_ITEMEXAMPLEEXERCISE: {
//          if ("layout/item_example_exercise_0".equals(tag)) {
//            return new ExerciseItemBindingImpl(component, view);
//          }
//          throw new IllegalArgumentException("The tag for item_example_exercise is invalid. Received: " + tag);
//        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ExerciseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEGROUP: {
          if ("layout/item_exercise_group_0".equals(tag)) {
            return new ItemExerciseGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_group is invalid. Received: " + tag);
        }
        // item_live uses CardItemBinding2, one of several numbered CardItem classes in this block.
        // Each numbered class belongs to its own layout.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVENOTIFICATIONSSETTINGS: {
          if ("layout/item_live_notifications_settings_0".equals(tag)) {
            return new SwitchRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_notifications_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWORKOUT: {
          if ("layout/item_live_workout_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWORKOUTCATEGORY: {
          if ("layout/item_live_workout_category_0".equals(tag)) {
            return new ProgressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_workout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSARCHIVEDLIVE: {
          if ("layout/item_mindfulness_archived_live_0".equals(tag)) {
            return new ItemMindfulnessArchivedLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_archived_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSAUDIOBOOK: {
          if ("layout/item_mindfulness_audiobook_0".equals(tag)) {
            return new ItemMindfulnessAudiobookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_audiobook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSDETAILED: {
          if ("layout/item_mindfulness_detailed_0".equals(tag)) {
            return new ItemMindfulnessDetailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSDURATIONOPTION: {
          if ("layout/item_mindfulness_duration_option_0".equals(tag)) {
            return new FrameTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_duration_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSFEATUREDCATEGORYHEADER: {
          if ("layout/item_mindfulness_featured_category_header_0".equals(tag)) {
            return new TwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_featured_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSLABEL: {
          if ("layout/item_mindfulness_label_0".equals(tag)) {
            return new MaterialTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSLIVE: {
          if ("layout/item_mindfulness_live_0".equals(tag)) {
            return new CardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSPROBIOTICBANNER: {
          if ("layout/item_mindfulness_probiotic_banner_0".equals(tag)) {
            return new CardImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_probiotic_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSSIMPLE: {
          if ("layout/item_mindfulness_simple_0".equals(tag)) {
            return new DescriptionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSSQUARE: {
          if ("layout/item_mindfulness_square_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSWIDE: {
          if ("layout/item_mindfulness_wide_0".equals(tag)) {
            return new CardItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_wide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDFULNESSWIDEDETAILED: {
          if ("layout/item_mindfulness_wide_detailed_0".equals(tag)) {
            return new CardItemBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindfulness_wide_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICINGTEMPLATE1BAR: {
          if ("layout/item_pricing_template_1_bar_0".equals(tag)) {
            return new CardGuidelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pricing_template_1_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICINGTEMPLATE1CARD: {
          if ("layout/item_pricing_template_1_card_0".equals(tag)) {
            return new CardContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pricing_template_1_card is invalid. Received: " + tag);
        }
        // Kept out of the build until CardItemBinding10 compiles (needs Product, CardItem, items):
//        case  LAYOUT_ITEMPRODUCTYEARLYBLACKFRIDAYNOTRIAL: {
//          if ("layout/item_product_yearly_black_friday_no_trial_0".equals(tag)) {
//            return new CardItemBinding10(component, view);
//          }
//          throw new IllegalArgumentException("The tag for item_product_yearly_black_friday_no_trial is invalid. Received: " + tag);
//        }
        // Kept out of the build until DetailCardBindingImpl compiles (needs BindingViewModel, DetailCardViewModel, compat):
//        case  LAYOUT_ITEMPRODUCTYEARLYBLACKFRIDAYTRIAL: {
//          if ("layout/item_product_yearly_black_friday_trial_0".equals(tag)) {
//            return new DetailCardBindingImpl(component, view);
//          }
//          throw new IllegalArgumentException("The tag for item_product_yearly_black_friday_trial is invalid. Received: " + tag);
//        }
        // Kept out of the build until PlanCardItemBinding compiles (needs PlanCardItem, app.catalog.item, BackgroundBindingAdapters):
//        case  LAYOUT_ITEMPRODUCTYEARLYCLASSIC: {
//          if ("layout/item_product_yearly_classic_0".equals(tag)) {
//            return new PlanCardItemBinding(component, view);
//          }
//          throw new IllegalArgumentException("The tag for item_product_yearly_classic is invalid. Received: " + tag);
//        }
        case  LAYOUT_ITEMPROGRAMALTERNATIVES: {
          if ("layout/item_program_alternatives_0".equals(tag)) {
            return new RecyclerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_alternatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMBASIC: {
          if ("layout/item_program_basic_0".equals(tag)) {
            return new ExerciseListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMDAY: {
          if ("layout/item_program_day_0".equals(tag)) {
            return new PortionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMITEMMODERN: {
          if ("layout/item_program_item_modern_0".equals(tag)) {
            return new ItemProgramItemModernBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_item_modern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMTAGCOLLAPSED: {
          if ("layout/item_program_tag_collapsed_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_tag_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMTAGEXPANDED: {
          if ("layout/item_program_tag_expanded_0".equals(tag)) {
            return new ImageLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_tag_expanded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMWEEK: {
          if ("layout/item_program_week_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOROW: {
          if ("layout/item_radio_row_0".equals(tag)) {
            return new CheckableItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERSSETTINGS: {
          if ("layout/item_reminders_settings_0".equals(tag)) {
            return new SimpleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminders_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new RecyclerRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        // Id 150, the last case in this method.
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
    }
    // Reached for an id from 101 to 150 with no case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200. Two cases here accept a second tag for a
   * layout-notlong resource variant, and one case wraps the root in a View array for a binding
   * class that takes several roots.
   */
  private ViewDataBinding createBindingFrom151(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // This layout exists in both the layout and the layout-notlong resource folders. The
        // platform inflates one of them depending on the screen's aspect qualifier, and the root's
        // tag records which one, so each variant gets its own binding class.
        case  LAYOUT_ITEMSHARECAPTUREIMAGE: {
          // The default folder's tag builds ItemShareCaptureImageBinding.
          if ("layout/item_share_capture_image_0".equals(tag)) {
            return new ItemShareCaptureImageBinding(component, view);
          }
          // The layout-notlong tag builds ConstraintImageBinding instead. The two tags are
          // distinct strings, so the order of these checks does not change the result.
          if ("layout-notlong/item_share_capture_image_0".equals(tag)) {
            return new ConstraintImageBinding(component, view);
          }
          // A tag from any other folder, such as one with a different qualifier, matches neither
          // check and throws.
          throw new IllegalArgumentException("The tag for item_share_capture_image is invalid. Received: " + tag);
        }
        // The same two-folder arrangement as above. Here the layout-notlong check comes first,
        // which again does not matter because the strings differ.
        case  LAYOUT_ITEMSHAREIMAGE: {
          // The layout-notlong variant builds ImagePairBindingImpl.
          if ("layout-notlong/item_share_image_0".equals(tag)) {
            return new ImagePairBindingImpl(component, view);
          }
          // The default variant builds ImageButtonsBinding.
          if ("layout/item_share_image_0".equals(tag)) {
            return new ImageButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARING: {
          if ("layout/item_sharing_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYFILTERING: {
          if ("layout/item_training_category_filtering_0".equals(tag)) {
            return new ButtonCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_filtering is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYGROUP: {
          if ("layout/item_training_category_group_0".equals(tag)) {
            return new CardTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYGROUPLIST: {
          if ("layout/item_training_category_group_list_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYLARGENORMAL: {
          if ("layout/item_training_category_large_normal_0".equals(tag)) {
            return new ProgressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_large_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYLARGESPECIAL: {
          if ("layout/item_training_category_large_special_0".equals(tag)) {
            return new ProgressListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_large_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYNORMALNORMAL: {
          if ("layout/item_training_category_normal_normal_0".equals(tag)) {
            return new ListLoadingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_normal_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCATEGORYNORMALSPECIAL: {
          if ("layout/item_training_category_normal_special_0".equals(tag)) {
            return new ProgressListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_category_normal_special is invalid. Received: " + tag);
        }
        // Kept out of the build until ExerciseCardBinding2 compiles (needs ExampleTrainingDay, ViewBindings):
//        case  LAYOUT_ITEMTRAININGDAY: {
//          if ("layout/item_training_day_0".equals(tag)) {
//            return new ExerciseCardBinding2(component, view);
//          }
//          throw new IllegalArgumentException("The tag for item_training_day is invalid. Received: " + tag);
//        }
        case  LAYOUT_ITEMTRAININGFILTER: {
          if ("layout/item_training_filter_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGFILTERINSTRUCTOR: {
          if ("layout/item_training_filter_instructor_0".equals(tag)) {
            return new CardItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_filter_instructor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGFILTERSCOUNT: {
          if ("layout/item_training_filters_count_0".equals(tag)) {
            return new MaterialCardTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_filters_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGFILTERSDURATION: {
          if ("layout/item_training_filters_duration_0".equals(tag)) {
            return new CardTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_filters_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGFILTERSEQUIPMENT: {
          if ("layout/item_training_filters_equipment_0".equals(tag)) {
            return new ImageCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_filters_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGFILTERSLEVEL: {
          if ("layout/item_training_filters_level_0".equals(tag)) {
            return new CardTextBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_filters_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGNOTIFICATIONJOINPROGRAM: {
          if ("layout/item_training_notification_join_program_0".equals(tag)) {
            return new ButtonRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_notification_join_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGNOTIFICATIONSIMPLETEXT: {
          if ("layout/item_training_notification_simple_text_0".equals(tag)) {
            return new TextFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_notification_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGNOTIFICATIONTIMER: {
          if ("layout/item_training_notification_timer_0".equals(tag)) {
            return new TextStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_notification_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGNOTIFICATIONS: {
          if ("layout/item_training_notifications_0".equals(tag)) {
            return new ListWithFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPROGRAMLARGENORMAL: {
          if ("layout/item_training_program_large_normal_0".equals(tag)) {
            return new CardListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_program_large_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPROGRAMNORMALNORMAL: {
          if ("layout/item_training_program_normal_normal_0".equals(tag)) {
            return new CropImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_program_normal_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUT: {
          if ("layout/item_workout_0".equals(tag)) {
            return new CardRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTCATEGORY: {
          if ("layout/item_workout_category_0".equals(tag)) {
            return new ItemWorkoutCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTINFO: {
          if ("layout/item_workout_info_0".equals(tag)) {
            return new CardTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new ButtonFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        // layout_network_error is bound by ItemCardBindingImpl, not by the ItemCardBinding class
        // used for a mindfulness layout earlier.
        case  LAYOUT_LAYOUTNETWORKERROR: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTOSOURCECHOOSERBOTTOMSHEET: {
          if ("layout/layout_photo_source_chooser_bottom_sheet_0".equals(tag)) {
            return new TextPairBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo_source_chooser_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 180, the only layout in this block whose binding class takes a View array.
        case  LAYOUT_LAYOUTPLAYERCONTROLLER: {
          if ("layout/layout_player_controller_0".equals(tag)) {
            // The single root is wrapped in a one-element array to fit the constructor. The array
            // overload of getDataBinder builds the same class from a caller's array of roots.
            return new TimeBarControlsBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERPAUSEOPTIONS: {
          if ("layout/layout_player_pause_options_0".equals(tag)) {
            return new ButtonRowBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_pause_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERSUBTITLES: {
          if ("layout/layout_player_subtitles_0".equals(tag)) {
            return new ExerciseGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_subtitles is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRAMSETTINGS: {
          if ("layout/layout_program_settings_0".equals(tag)) {
            return new SettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_program_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARS: {
          if ("layout/layout_stars_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEWERROR: {
          if ("layout/layout_webview_error_0".equals(tag)) {
            return new ButtonBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETRAININGEQUIPMENTVIEWLAYOUT: {
          if ("layout/live_training_equipment_view_layout_0".equals(tag)) {
            return new RecyclerFrameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for live_training_equipment_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERQUALITYSELECTORLISTITEM: {
          if ("layout/player_quality_selector_list_item_0".equals(tag)) {
            return new TextLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_quality_selector_list_item is invalid. Received: " + tag);
        }
        // player_quality_sheet uses ListBindingImpl2, while item_program_week in the previous
        // block uses ListBindingImpl.
        case  LAYOUT_PLAYERQUALITYSHEET: {
          if ("layout/player_quality_sheet_0".equals(tag)) {
            return new ListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for player_quality_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTBUTTON: {
          if ("layout/pregnancy_alert_button_0".equals(tag)) {
            return new ButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTFOOTERCHECKBOX: {
          if ("layout/pregnancy_alert_footer_checkbox_0".equals(tag)) {
            return new CheckBoxButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_footer_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTFRAGMENT: {
          if ("layout/pregnancy_alert_fragment_0".equals(tag)) {
            return new ProgressToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTHEADER: {
          if ("layout/pregnancy_alert_header_0".equals(tag)) {
            return new LabelBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTINFO: {
          if ("layout/pregnancy_alert_info_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTPOINT: {
          if ("layout/pregnancy_alert_point_0".equals(tag)) {
            return new LinearTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_point is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTPROMOTIONALHEADER: {
          if ("layout/pregnancy_alert_promotional_header_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_promotional_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYALERTSEPARATOR: {
          if ("layout/pregnancy_alert_separator_0".equals(tag)) {
            return new SeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_alert_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYREADBOX: {
          if ("layout/pregnancy_read_box_0".equals(tag)) {
            return new CheckableCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_read_box is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENAMEFRAGMENT: {
          if ("layout/profile_name_fragment_0".equals(tag)) {
            return new FormScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_name_fragment is invalid. Received: " + tag);
        }
        // Id 200, the last case in this method.
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
    }
    // Reached for an id from 151 to 200 with no case above.
    return null;
  }

  /**
   * This method builds the binding for internal ids 201 to 245. Several bindings here take a View
   * array and receive the single root wrapped in one.
   */
  private ViewDataBinding createBindingFrom201(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here cover ids 201 to 246, and seven of them wrap the root in a View array.
    switch(internalId) {
        // share_dialog gets ShareDialogBinding3, while view_profile_share further down gets
        // ShareDialogBinding2; the two layouts do not share a binding class.
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNAMEFRAGMENT: {
          if ("layout/username_fragment_0".equals(tag)) {
            return new ToolbarContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for username_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITY: {
          if ("layout/view_activity_0".equals(tag)) {
            // The constructor takes a View array, so the one root is wrapped. This is the first of
            // seven such cases in this method, all of which also appear in the array overload.
            return new ProfileCardBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYCHART: {
          if ("layout/view_activity_chart_0".equals(tag)) {
            return new BarChartBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAVATAR: {
          if ("layout/view_avatar_0".equals(tag)) {
            return new ShapeableImageBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDAR: {
          if ("layout/view_calendar_0".equals(tag)) {
            return new CalendarBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
        // view_calendar_day_legend is bound by DetailFieldsBinding, and view_calendar_header by
        // DayLegendContainerBinding in the next case. The class names do not follow the layout
        // names, so rely on these cases when tracing.
        case  LAYOUT_VIEWCALENDARDAYLEGEND: {
          if ("layout/view_calendar_day_legend_0".equals(tag)) {
            return new DetailFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar_day_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDARHEADER: {
          if ("layout/view_calendar_header_0".equals(tag)) {
            return new DayLegendContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMUNITY: {
          if ("layout/view_community_0".equals(tag)) {
            return new CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEBUGLOGINASINPUT: {
          if ("layout/view_debug_log_in_as_input_0".equals(tag)) {
            return new EditTextFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_debug_log_in_as_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTERRORABLE: {
          if ("layout/view_editext_errorable_0".equals(tag)) {
            return new EditFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editext_errorable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTERRORABLEREGISTER: {
          if ("layout/view_editext_errorable_register_0".equals(tag)) {
            // view_editext_errorable_register uses SearchFieldBinding2 over a one-element array,
            // while view_editext_errorable above uses EditFieldBinding over the plain root.
            return new SearchFieldBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_editext_errorable_register is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERSET: {
          if ("layout/view_filter_set_0".equals(tag)) {
            return new IconTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_set is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERSETHORIZONTAL: {
          if ("layout/view_filter_set_horizontal_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_set_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERTEXT: {
          if ("layout/view_filter_text_0".equals(tag)) {
            return new TextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHYDRATION: {
          if ("layout/view_hydration_0".equals(tag)) {
            return new TickerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hydration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEASUREMENTS: {
          if ("layout/view_measurements_0".equals(tag)) {
            return new DetailScreenBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for view_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEXTEXERCISE: {
          if ("layout/view_next_exercise_0".equals(tag)) {
            return new ExerciseDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_next_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEFEED: {
          if ("layout/view_profile_feed_0".equals(tag)) {
            return new FeedItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEHEADER: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILESHARE: {
          if ("layout/view_profile_share_0".equals(tag)) {
            return new ShareDialogBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_profile_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILESYNC: {
          if ("layout/view_profile_sync_0".equals(tag)) {
            return new CircularProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZANSWER: {
          if ("layout/view_quiz_answer_0".equals(tag)) {
            return new CheckableRadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABMODERN: {
          if ("layout/view_tab_modern_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_modern is invalid. Received: " + tag);
        }
        // The last of the seven View array cases in this method, at id 225.
        case  LAYOUT_VIEWWORKOUTBUTTONS: {
          if ("layout/view_workout_buttons_0".equals(tag)) {
            return new ViewWorkoutButtonsBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_workout_buttons is invalid. Received: " + tag);
        }
        // Internal ids 226 to 246 are the last defined. Ids 247 to 250 would reach this method and
        // match nothing.
        case  LAYOUT_RADIOGROUPDIALOG: {
          if ("layout/radio_group_dialog_0".equals(tag)) {
            // From this case on, binding classes are written with their full app.databinding
            // package name, since they are not among the imports at the top of the file. They live
            // in the same package as the imported bindings.
            return new app.databinding.RadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLAYOUT: {
          if ("layout/settings_layout_0".equals(tag)) {
            return new app.databinding.SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBUTTON: {
          if ("layout/progress_button_0".equals(tag)) {
            return new app.databinding.ProgressButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_button is invalid. Received: " + tag);
        }
        // The switch lists LAYOUT_CARDIMAGE, value 245, before 241 to 244 and 229 to 240. A switch
        // matches by value, so this order has no effect.
        case  LAYOUT_CARDIMAGE: {
          if ("layout/card_image_0".equals(tag)) {
            return new app.databinding.CardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERTOOLBAR: {
          if ("layout/container_toolbar_0".equals(tag)) {
            return new app.databinding.ContainerToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new app.databinding.ProfileHeaderBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AVATARPROFILE: {
          if ("layout/avatar_profile_0".equals(tag)) {
            return new app.databinding.AvatarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONSCREEN: {
          if ("layout/layout_button_screen_0".equals(tag)) {
            return new app.databinding.ButtonScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEM: {
          if ("layout/feed_item_0".equals(tag)) {
            return new app.databinding.FeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPEDLIST: {
          if ("layout/grouped_list_0".equals(tag)) {
            return new app.databinding.RecyclerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grouped_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDEDDETAIL: {
          if ("layout/expanded_detail_0".equals(tag)) {
            return new app.databinding.ExpandedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expanded_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEM: {
          if ("layout/main_item_0".equals(tag)) {
            return new app.databinding.MainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETEXT: {
          if ("layout/single_text_0".equals(tag)) {
            return new app.databinding.SingleTextBindingImpl3(component, view);
          }
          throw new IllegalArgumentException("The tag for single_text is invalid. Received: " + tag);
        }
        // card_list is bound by CardListBindingImpl4, and card_item below by CardItemBindingImpl5.
        // These numbered names are separate from CardListBinding2 and the earlier CardItem
        // classes.
        case  LAYOUT_CARDLIST: {
          if ("layout/card_list_0".equals(tag)) {
            return new app.databinding.CardListBindingImpl4(component, view);
          }
          throw new IllegalArgumentException("The tag for card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADING: {
          if ("layout/layout_list_loading_0".equals(tag)) {
            return new app.databinding.ListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEM: {
          if ("layout/card_item_0".equals(tag)) {
            return new app.databinding.CardItemBindingImpl5(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGE: {
          if ("layout/image_0".equals(tag)) {
            return new app.databinding.ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALCARD: {
          if ("layout/item_meal_card_0".equals(tag)) {
            return new app.databinding.MealCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISECARD: {
          if ("layout/item_exercise_card_0".equals(tag)) {
            return new app.databinding.ExerciseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSELECTOR: {
          if ("layout/card_selector_0".equals(tag)) {
            return new app.databinding.CardSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_selector is invalid. Received: " + tag);
        }
        // Id 246, the highest internal id and the last case in this class's factory methods.
        case  LAYOUT_ITEMDETAILED: {
          if ("layout/item_detailed_0".equals(tag)) {
            return new app.databinding.ItemDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detailed is invalid. Received: " + tag);
        }
    }
    // This line is reached for ids 247 to 250, which no constant currently uses.
    return null;
  }

  /**
   * The data binding library calls this with the root view of a newly inflated layout and that
   * layout's resource id. It returns null for resource ids this class does not know, and throws
   * when a known layout's root has no tag or an unexpected tag. Otherwise it returns the binding
   * built by the factory method for the id's block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, for example the resource id of a layout
    // without data binding or of a layout that belongs to one of the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip straight to the null return without reading the tag, so such views never
    // trigger the RuntimeException below.
    if(localizedLayoutId > 0) {
      // The tag of the root passed in. The factory methods compare it with equals against full
      // strings such as layout/fragment_diet_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so this throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 internal layout ids.
      if (localizedLayoutId < 51) {
        // For example, LAYOUT_FRAGMENTDIET is 40. Since 40 is below 51, this call runs, and its
        // case returns a SummaryCardBinding when the tag is layout/fragment_diet_0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      } else if (localizedLayoutId < 101) {
        // For example, LAYOUT_FRAGMENTREMINDERS is 75. It fails the test against 51 and passes the
        // one against 101, so internalGetViewDataBinding1 builds a CardItemBinding4 for the tag
        // layout/fragment_reminders_0.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      } else if (localizedLayoutId < 151) {
        // For example, LAYOUT_ITEMLIVEWORKOUT is 120, which lands here and builds an
        // ItemDetailBindingImpl for the tag layout/item_live_workout_0.
        return createBindingFrom101(component, view, localizedLayoutId, tag);
      } else if (localizedLayoutId < 201) {
        // For example, LAYOUT_LAYOUTPLAYERCONTROLLER is 180, which lands here and wraps the root
        // in a one-element array for TimeBarControlsBinding.
        return createBindingFrom151(component, view, localizedLayoutId, tag);
      } else if (localizedLayoutId < 251) {
        // This branch covers internal ids 201 to 250, but only 201 to 246 are defined. An id from
        // 247 to 250 would reach createBindingFrom201, match no case and come back as null. An id
        // of 251 or more has no branch at all and drops to the null below. A layout numbered past
        // 250 needs its own block method and another branch here.
        return createBindingFrom201(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP. The caller gets null,
    // not an exception, for layouts this class does not know.
    return null;
  }

  /**
   * Returns the layout resource id for a root tag using the LayoutIds table, the reverse of the
   * check the factory methods make. The answer is 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same answer as for a tag the table does not hold.
    if (tag == null) {
      return 0;
    }
    // Both tags of each two-folder layout, for example layout/item_share_image_0 and
    // layout-notlong/item_share_image_0, map to the same resource id, so either variant resolves
    // to one layout.
    Integer tmpVal = LayoutIds.idsByLayoutTag.get(tag);
    // The map holds Integer objects, and unboxing a null one would throw NullPointerException, so
    // a missing tag becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-property id from the BrIds table, which holds ids 0 to 74.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 74 yields null, which
    // is returned unchanged.
    String tmpVal = BrIds.namesById.get(id);
    return tmpVal;
  }

  /**
   * Variant of getDataBinder for a layout bound over several root views. Only the eight layouts
   * whose binding classes take a View array have cases here. The first root's tag picks the
   * variant, and the whole array goes to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case reaches the
    // index access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view path; a missing resource id gives 0 and leads to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and the other roots are passed to the constructor without their
      // tags being read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, there is no split into blocks: one switch lists all eight
      // array layouts. Any other internal id, even a known one such as 40, matches no case and
      // reaches the null return.
      switch(localizedLayoutId) {
          // Id 180. The single-view path builds the same class in createBindingFrom151 by wrapping
          // one root.
          case  LAYOUT_LAYOUTPLAYERCONTROLLER: {
            if ("layout/layout_player_controller_0".equals(tag)) {
              // The caller's array goes to the constructor in place of the one-element wrapper the
              // single-view path builds.
              return new TimeBarControlsBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
          }
          // Ids 203 to 206 follow. Each has a single-view counterpart in createBindingFrom201 that
          // wraps the root in an array.
          case  LAYOUT_VIEWACTIVITY: {
            if ("layout/view_activity_0".equals(tag)) {
              return new ProfileCardBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for view_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWACTIVITYCHART: {
            if ("layout/view_activity_chart_0".equals(tag)) {
              return new BarChartBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for view_activity_chart is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWAVATAR: {
            if ("layout/view_avatar_0".equals(tag)) {
              return new ShapeableImageBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for view_avatar is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCALENDAR: {
            if ("layout/view_calendar_0".equals(tag)) {
              return new CalendarBinding2(component, views);
            }
            throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEDITTEXTERRORABLEREGISTER: {
            if ("layout/view_editext_errorable_register_0".equals(tag)) {
              return new SearchFieldBinding2(component, views);
            }
            throw new IllegalArgumentException("The tag for view_editext_errorable_register is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROFILESHARE: {
            if ("layout/view_profile_share_0".equals(tag)) {
              return new ShareDialogBinding2(component, views);
            }
            throw new IllegalArgumentException("The tag for view_profile_share is invalid. Received: " + tag);
          }
          // Id 225, the last array layout.
          case  LAYOUT_VIEWWORKOUTBUTTONS: {
            if ("layout/view_workout_buttons_0".equals(tag)) {
              return new ViewWorkoutButtonsBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for view_workout_buttons is invalid. Received: " + tag);
          }
      }
    }
    // Reached for unknown resource ids and for known ids whose binding classes take a single root.
    return null;
  }

  /**
   * Holds the table getLayoutId reads. As a nested static class it is initialized on first use of
   * idsByLayoutTag, which happens in the first getLayoutId call, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class LayoutIds {
    /**
     * The initial capacity is 228: one tag for each of the 226 layouts, plus the two extra
     * layout-notlong tags.
     */
    private static final HashMap<String, Integer> idsByLayoutTag = new HashMap<String, Integer>(228);
    static {
      // Keys are the exact tag strings the factory methods compare against, and values are
      // resource ids from LayoutResources or R.layout.
      idsByLayoutTag.put("layout/activity_announcement_0" , LayoutResources.activityAnnouncement);
      idsByLayoutTag.put("layout/activity_breath_0" , LayoutResources.activityBreath);
      idsByLayoutTag.put("layout/activity_compliments_0" , LayoutResources.activityCompliments);
      idsByLayoutTag.put("layout/activity_login_0" , LayoutResources.activityLogin);
      idsByLayoutTag.put("layout/activity_mindfulness_player_0" , LayoutResources.activityMindfulnessPlayer);
      idsByLayoutTag.put("layout/activity_modal_container_dark_0" , LayoutResources.activityModalContainerDark);
      idsByLayoutTag.put("layout/activity_modal_container_light_0" , LayoutResources.activityModalContainerLight);
      idsByLayoutTag.put("layout/activity_navigation_0" , LayoutResources.activityNavigation);
      idsByLayoutTag.put("layout/activity_onboarding_0" , LayoutResources.activityOnboarding);
      idsByLayoutTag.put("layout/activity_plan_calendar_0" , LayoutResources.activityPlanCalendar);
      // This tag maps to LayoutResources.activityPlayer only. R.layout.playerLayout, the second
      // key put under LAYOUT_ACTIVITYPLAYER, has no tag of its own in this table.
      idsByLayoutTag.put("layout/activity_player_0" , LayoutResources.activityPlayer);
      idsByLayoutTag.put("layout/activity_pricing_0" , LayoutResources.activityPricing);
      idsByLayoutTag.put("layout/activity_register_0" , LayoutResources.activityRegister);
      idsByLayoutTag.put("layout/activity_reminders_popup_0" , LayoutResources.activityRemindersPopup);
      idsByLayoutTag.put("layout/activity_reset_password_0" , LayoutResources.activityResetPassword);
      idsByLayoutTag.put("layout/activity_single_workout_0" , LayoutResources.activitySingleWorkout);
      idsByLayoutTag.put("layout/activity_single_workout_popup_0" , LayoutResources.activitySingleWorkoutPopup);
      idsByLayoutTag.put("layout/activity_synchronization_0" , LayoutResources.activitySynchronization);
      idsByLayoutTag.put("layout/activity_video_preview_0" , LayoutResources.activityVideoPreview);
      idsByLayoutTag.put("layout/activity_web_view_0" , LayoutResources.activityWebView);
      idsByLayoutTag.put("layout/activity_workout_settings_0" , LayoutResources.activityCalriDex);
      idsByLayoutTag.put("layout/community_popup_fragment_0" , LayoutResources.communityPopupFragment);
      idsByLayoutTag.put("layout/content_profile_0" , LayoutResources.contentProfile);
      idsByLayoutTag.put("layout/content_settings_0" , LayoutResources.contentSettings);
      idsByLayoutTag.put("layout/content_settings_sub_0" , LayoutResources.contentSettingsSub);
      idsByLayoutTag.put("layout/dialog_fragment_measurement_add_0" , LayoutResources.dialogFragmentMeasurementAdd);
      idsByLayoutTag.put("layout/dialog_language_0" , LayoutResources.dialogLanguage);
      idsByLayoutTag.put("layout/fragment_access_settings_0" , LayoutResources.fragmentAccessSettings);
      idsByLayoutTag.put("layout/fragment_additional_submenu_0" , LayoutResources.fragmentAdditionalSubmenu);
      idsByLayoutTag.put("layout/fragment_age_0" , LayoutResources.fragmentAge);
      idsByLayoutTag.put("layout/fragment_announcement_0" , LayoutResources.fragmentAnnouncement);
      idsByLayoutTag.put("layout/fragment_body_area_0" , LayoutResources.fragmentBodyArea);
      idsByLayoutTag.put("layout/fragment_breath_compliments_0" , LayoutResources.fragmentBreathCompliments);
      idsByLayoutTag.put("layout/fragment_breath_configurator_0" , LayoutResources.fragmentBreathConfigurator);
      idsByLayoutTag.put("layout/fragment_breath_instructions_0" , LayoutResources.fragmentBreathInstructions);
      idsByLayoutTag.put("layout/fragment_breath_intro_0" , LayoutResources.fragmentBreathIntro);
      idsByLayoutTag.put("layout/fragment_breath_player_0" , LayoutResources.fragmentBreathPlayer);
      idsByLayoutTag.put("layout/fragment_compliments_0" , LayoutResources.fragmentCompliments);
      idsByLayoutTag.put("layout/fragment_diary_wrapper_0" , LayoutResources.fragmentDiaryWrapper);
      idsByLayoutTag.put("layout/fragment_diet_0" , LayoutResources.fragmentDiet);
      idsByLayoutTag.put("layout/fragment_diet_source_0" , LayoutResources.fragmentTordaRa);
      idsByLayoutTag.put("layout/fragment_feature_video_announcement_0" , LayoutResources.fragmentFeatureVideoAnnouncement);
      idsByLayoutTag.put("layout/fragment_frequency_0" , LayoutResources.fragmentFrequency);
      idsByLayoutTag.put("layout/fragment_gender_0" , LayoutResources.fragmentGender);
      idsByLayoutTag.put("layout/fragment_height_0" , LayoutResources.fragmentHeight);
      // One of the R.layout values. It is the same field used as the lookup key for
      // LAYOUT_FRAGMENTLIVEDETAILS.
      idsByLayoutTag.put("layout/fragment_live_details_0" , pl.lanvovio.dietandtraining.R.layout.fragment_live_details);
      idsByLayoutTag.put("layout/fragment_live_notifications_settings_0" , LayoutResources.fragmentLiveNotificationsSettings);
      idsByLayoutTag.put("layout/fragment_main_0" , LayoutResources.fragmentMain);
      idsByLayoutTag.put("layout/fragment_messages_0" , LayoutResources.fragmentMessages);
      idsByLayoutTag.put("layout/fragment_mindfulness_classic_player_0" , LayoutResources.fragmentMindfulnessClassicPlayer);
      idsByLayoutTag.put("layout/fragment_mindfulness_fullscreen_player_0" , LayoutResources.fragmentMindfulnessFullscreenPlayer);
      idsByLayoutTag.put("layout/fragment_mindfulness_list_0" , LayoutResources.fragmentMindfulnessList);
      idsByLayoutTag.put("layout/fragment_mindfulness_mini_audio_player_0" , LayoutResources.fragmentMindfulnessMiniAudioPlayer);
      idsByLayoutTag.put("layout/fragment_mindfulness_pager_0" , LayoutResources.fragmentMindfulnessPager);
      idsByLayoutTag.put("layout/fragment_mindfulness_podcast_details_0" , LayoutResources.fragmentMindfulnessPodcastDetails);
      idsByLayoutTag.put("layout/fragment_mindfulness_sleep_player_0" , LayoutResources.fragmentMindfulnessSleepPlayer);
      idsByLayoutTag.put("layout/fragment_modern_pricing_0" , LayoutResources.fragmentModernPricing);
      idsByLayoutTag.put("layout/fragment_modern_pricing_page_0" , LayoutResources.fragmentModernPricingPage);
      idsByLayoutTag.put("layout/fragment_more_wrapper_0" , LayoutResources.fragmentMoreWrapper);
      idsByLayoutTag.put("layout/fragment_motivation_0" , LayoutResources.fragmentMotivation);
      idsByLayoutTag.put("layout/fragment_onboarding_loading_0" , LayoutResources.fragmentOnboardingLoading);
      idsByLayoutTag.put("layout/fragment_onboarding_summary_0" , LayoutResources.fragmentOnboardingSummary);
      idsByLayoutTag.put("layout/fragment_player_0" , LayoutResources.fragmentPlayer);
      idsByLayoutTag.put("layout/fragment_pricing_loading_0" , LayoutResources.fragmentPricingLoading);
      idsByLayoutTag.put("layout/fragment_pricing_template_1_0" , LayoutResources.fragmentPricingTemplate1);
      idsByLayoutTag.put("layout/fragment_pricing_template_2_0" , LayoutResources.fragmentPricingTemplate2);
      idsByLayoutTag.put("layout/fragment_profile_0" , LayoutResources.fragmentProfile);
      idsByLayoutTag.put("layout/fragment_profile_wrapper_0" , LayoutResources.fragmentProfileWrapper);
      idsByLayoutTag.put("layout/fragment_program_0" , LayoutResources.fragmentProgram);
      idsByLayoutTag.put("layout/fragment_program_settings_0" , LayoutResources.fragmentProgramSettings);
      idsByLayoutTag.put("layout/fragment_programs_0" , LayoutResources.fragmentPrograms);
      idsByLayoutTag.put("layout/fragment_programs_filter_0" , LayoutResources.fragmentProgramsFilter);
      idsByLayoutTag.put("layout/fragment_programs_filter_results_0" , LayoutResources.fragmentProgramsFilterResults);
      idsByLayoutTag.put("layout/fragment_purpose_0" , LayoutResources.fragmentPurpose);
      idsByLayoutTag.put("layout/fragment_reminders_0" , LayoutResources.fragmentReminders);
      idsByLayoutTag.put("layout/fragment_reminders_settings_0" , LayoutResources.fragmentRemindersSettings);
      idsByLayoutTag.put("layout/fragment_settings_0" , LayoutResources.fragmentSettings);
      idsByLayoutTag.put("layout/fragment_settings_sub_0" , LayoutResources.fragmentSettingsSub);
      idsByLayoutTag.put("layout/fragment_share_0" , LayoutResources.fragmentShare);
      idsByLayoutTag.put("layout/fragment_single_workout_0" , LayoutResources.fragmentSingleWorkout);
      idsByLayoutTag.put("layout/fragment_special_offer_black_friday_0" , LayoutResources.fragmentSpecialOfferBlackFriday);
      idsByLayoutTag.put("layout/fragment_special_offer_classic_0" , LayoutResources.fragmentSpecialOfferClassic);
      idsByLayoutTag.put("layout/fragment_special_offer_new_year_0" , LayoutResources.fragmentSpecialOfferNewYear);
      idsByLayoutTag.put("layout/fragment_splash_0" , LayoutResources.fragmentSplash);
      idsByLayoutTag.put("layout/fragment_start_0" , LayoutResources.fragmentStart);
      idsByLayoutTag.put("layout/fragment_stream_finished_0" , LayoutResources.fragmentStreamFinished);
      idsByLayoutTag.put("layout/fragment_stream_player_0" , LayoutResources.fragmentStreamPlayer);
      idsByLayoutTag.put("layout/fragment_training_sections_0" , LayoutResources.fragmentTrainingSections);
      idsByLayoutTag.put("layout/fragment_trainings_wrapper_0" , LayoutResources.fragmentTrainingsWrapper);
      idsByLayoutTag.put("layout/fragment_user_profile_0" , LayoutResources.fragmentUserProfile);
      idsByLayoutTag.put("layout/fragment_web_view_0" , LayoutResources.fragmentWebView);
      idsByLayoutTag.put("layout/fragment_weight_0" , LayoutResources.fragmentWeight);
      idsByLayoutTag.put("layout/fragment_workout_0" , LayoutResources.fragmentWorkout);
      idsByLayoutTag.put("layout/fragment_workout_interrupted_0" , LayoutResources.fragmentWorkoutInterrupted);
      idsByLayoutTag.put("layout/fragment_workout_list_0" , LayoutResources.fragmentWorkoutList);
      idsByLayoutTag.put("layout/fragment_workout_plan_0" , LayoutResources.fragmentWorkoutPlan);
      idsByLayoutTag.put("layout/fragment_workout_preview_0" , LayoutResources.fragmentWorkoutPreview);
      idsByLayoutTag.put("layout/fragment_workout_review_0" , LayoutResources.fragmentWorkoutReview);
      idsByLayoutTag.put("layout/fragment_workout_settings_0" , LayoutResources.fragmentCalriDex);
      idsByLayoutTag.put("layout/fragment_yearly_pricing_black_friday_0" , LayoutResources.fragmentYearlyPricingBlackFriday);
      idsByLayoutTag.put("layout/fragment_yearly_pricing_classic_0" , LayoutResources.fragmentYearlyPricingClassic);
      idsByLayoutTag.put("layout/fragment_yearly_pricing_new_year_0" , LayoutResources.fragmentYearlyPricingNewYear);
      idsByLayoutTag.put("layout/item_calendar_day_0" , LayoutResources.itemCalendarDay);
      idsByLayoutTag.put("layout/item_calendar_day_off_empty_0" , LayoutResources.itemCalendarDayOffEmpty);
      idsByLayoutTag.put("layout/item_calendar_day_off_mindfulness_0" , LayoutResources.itemCalendarDayOffMindfulness);
      idsByLayoutTag.put("layout/item_calendar_empty_0" , LayoutResources.itemCalendarEmpty);
      idsByLayoutTag.put("layout/item_calendar_event_0" , LayoutResources.itemCalendarEvent);
      idsByLayoutTag.put("layout/item_calendar_no_subscription_0" , LayoutResources.itemCalendarNoSubscription);
      idsByLayoutTag.put("layout/item_calendar_no_training_0" , LayoutResources.itemCalendarNoTraining);
      idsByLayoutTag.put("layout/item_calendar_schedule_training_0" , LayoutResources.itemCalendarScheduleTraining);
      idsByLayoutTag.put("layout/item_calendar_training_0" , LayoutResources.itemCalendarTraining);
      idsByLayoutTag.put("layout/item_date_0" , LayoutResources.itemDate);
      idsByLayoutTag.put("layout/item_day_0" , LayoutResources.itemDay);
      idsByLayoutTag.put("layout/item_equipment_0" , LayoutResources.itemEquipment);
      idsByLayoutTag.put("layout/item_example_exercise_0" , LayoutResources.itemExampleExercise);
      idsByLayoutTag.put("layout/item_exercise_0" , LayoutResources.itemExercise);
      idsByLayoutTag.put("layout/item_exercise_group_0" , LayoutResources.itemExerciseGroup);
      idsByLayoutTag.put("layout/item_live_0" , LayoutResources.itemLive);
      idsByLayoutTag.put("layout/item_live_notifications_settings_0" , LayoutResources.itemLiveNotificationsSettings);
      idsByLayoutTag.put("layout/item_live_workout_0" , LayoutResources.itemLiveWorkout);
      idsByLayoutTag.put("layout/item_live_workout_category_0" , LayoutResources.itemLiveWorkoutCategory);
      idsByLayoutTag.put("layout/item_message_0" , LayoutResources.itemMessage);
      idsByLayoutTag.put("layout/item_mindfulness_archived_live_0" , LayoutResources.itemMindfulnessArchivedLive);
      idsByLayoutTag.put("layout/item_mindfulness_audiobook_0" , LayoutResources.itemMindfulnessAudiobook);
      idsByLayoutTag.put("layout/item_mindfulness_detailed_0" , LayoutResources.itemMindfulnessDetailed);
      idsByLayoutTag.put("layout/item_mindfulness_duration_option_0" , LayoutResources.itemMindfulnessDurationOption);
      idsByLayoutTag.put("layout/item_mindfulness_featured_category_header_0" , LayoutResources.itemMindfulnessFeaturedCategoryHeader);
      idsByLayoutTag.put("layout/item_mindfulness_label_0" , LayoutResources.itemMindfulnessLabel);
      idsByLayoutTag.put("layout/item_mindfulness_live_0" , LayoutResources.itemMindfulnessLive);
      idsByLayoutTag.put("layout/item_mindfulness_probiotic_banner_0" , LayoutResources.itemMindfulnessProbioticBanner);
      idsByLayoutTag.put("layout/item_mindfulness_simple_0" , LayoutResources.itemMindfulnessSimple);
      idsByLayoutTag.put("layout/item_mindfulness_square_0" , LayoutResources.itemMindfulnessSquare);
      idsByLayoutTag.put("layout/item_mindfulness_wide_0" , LayoutResources.itemMindfulnessWide);
      idsByLayoutTag.put("layout/item_mindfulness_wide_detailed_0" , LayoutResources.itemMindfulnessWideDetailed);
      idsByLayoutTag.put("layout/item_pricing_template_1_bar_0" , LayoutResources.itemPricingTemplate1Bar);
      idsByLayoutTag.put("layout/item_pricing_template_1_card_0" , LayoutResources.itemPricingTemplate1Card);
      idsByLayoutTag.put("layout/item_product_yearly_black_friday_no_trial_0" , LayoutResources.itemProductYearlyBlackFridayNoTrial);
      idsByLayoutTag.put("layout/item_product_yearly_black_friday_trial_0" , LayoutResources.itemProductYearlyBlackFridayTrial);
      idsByLayoutTag.put("layout/item_product_yearly_classic_0" , LayoutResources.itemProductYearlyClassic);
      idsByLayoutTag.put("layout/item_program_alternatives_0" , LayoutResources.itemProgramAlternatives);
      idsByLayoutTag.put("layout/item_program_basic_0" , LayoutResources.itemProgramBasic);
      idsByLayoutTag.put("layout/item_program_day_0" , LayoutResources.itemProgramDay);
      idsByLayoutTag.put("layout/item_program_item_modern_0" , LayoutResources.itemProgramItemModern);
      idsByLayoutTag.put("layout/item_program_tag_collapsed_0" , LayoutResources.itemProgramTagCollapsed);
      idsByLayoutTag.put("layout/item_program_tag_expanded_0" , LayoutResources.itemProgramTagExpanded);
      idsByLayoutTag.put("layout/item_program_week_0" , LayoutResources.itemProgramWeek);
      idsByLayoutTag.put("layout/item_radio_row_0" , LayoutResources.itemRadioRow);
      idsByLayoutTag.put("layout/item_reminders_settings_0" , LayoutResources.itemRemindersSettings);
      idsByLayoutTag.put("layout/item_section_0" , LayoutResources.itemSection);
      idsByLayoutTag.put("layout/item_setting_0" , LayoutResources.itemSetting);
      idsByLayoutTag.put("layout/item_share_capture_image_0" , LayoutResources.itemShareCaptureImage);
      // The layout-notlong tag for item_share_capture_image maps to the same resource id as the
      // default tag on the line above.
      idsByLayoutTag.put("layout-notlong/item_share_capture_image_0" , LayoutResources.itemShareCaptureImage);
      // Here the layout-notlong tag comes before the default one. HashMap ignores insertion order,
      // so either order gives the same lookups.
      idsByLayoutTag.put("layout-notlong/item_share_image_0" , LayoutResources.itemShareImage);
      idsByLayoutTag.put("layout/item_share_image_0" , LayoutResources.itemShareImage);
      idsByLayoutTag.put("layout/item_sharing_0" , LayoutResources.itemSharing);
      idsByLayoutTag.put("layout/item_training_category_filtering_0" , LayoutResources.itemTrainingCategoryFiltering);
      idsByLayoutTag.put("layout/item_training_category_group_0" , LayoutResources.itemTrainingCategoryGroup);
      idsByLayoutTag.put("layout/item_training_category_group_list_0" , LayoutResources.itemTrainingCategoryGroupList);
      idsByLayoutTag.put("layout/item_training_category_large_normal_0" , LayoutResources.itemTrainingCategoryLargeNormal);
      idsByLayoutTag.put("layout/item_training_category_large_special_0" , LayoutResources.itemTrainingCategoryLargeSpecial);
      idsByLayoutTag.put("layout/item_training_category_normal_normal_0" , LayoutResources.itemTrainingCategoryNormalNormal);
      idsByLayoutTag.put("layout/item_training_category_normal_special_0" , LayoutResources.itemTrainingCategoryNormalSpecial);
      idsByLayoutTag.put("layout/item_training_day_0" , LayoutResources.itemTrainingDay);
      idsByLayoutTag.put("layout/item_training_filter_0" , LayoutResources.itemTrainingFilter);
      idsByLayoutTag.put("layout/item_training_filter_instructor_0" , LayoutResources.itemTrainingFilterInstructor);
      idsByLayoutTag.put("layout/item_training_filters_count_0" , LayoutResources.itemSymeRoCount);
      idsByLayoutTag.put("layout/item_training_filters_duration_0" , LayoutResources.itemSymeRoDuration);
      idsByLayoutTag.put("layout/item_training_filters_equipment_0" , LayoutResources.itemSymeRoEquipment);
      idsByLayoutTag.put("layout/item_training_filters_level_0" , LayoutResources.itemSymeRoLevel);
      idsByLayoutTag.put("layout/item_training_notification_join_program_0" , LayoutResources.itemTrainingNotificationJoinProgram);
      idsByLayoutTag.put("layout/item_training_notification_simple_text_0" , LayoutResources.itemTrainingNotificationSimpleText);
      idsByLayoutTag.put("layout/item_training_notification_timer_0" , LayoutResources.itemTrainingNotificationTimer);
      idsByLayoutTag.put("layout/item_training_notifications_0" , LayoutResources.itemTrainingNotifications);
      idsByLayoutTag.put("layout/item_training_program_large_normal_0" , LayoutResources.itemTrainingProgramLargeNormal);
      idsByLayoutTag.put("layout/item_training_program_normal_normal_0" , LayoutResources.itemTrainingProgramNormalNormal);
      idsByLayoutTag.put("layout/item_workout_0" , LayoutResources.itemWorkout);
      idsByLayoutTag.put("layout/item_workout_category_0" , LayoutResources.itemWorkoutCategory);
      idsByLayoutTag.put("layout/item_workout_info_0" , LayoutResources.itemWorkoutInfo);
      idsByLayoutTag.put("layout/layout_error_0" , LayoutResources.layoutError);
      idsByLayoutTag.put("layout/layout_network_error_0" , LayoutResources.layoutNetworkError);
      idsByLayoutTag.put("layout/layout_photo_source_chooser_bottom_sheet_0" , LayoutResources.layoutPhotoSourceChooserBottomSheet);
      idsByLayoutTag.put("layout/layout_player_controller_0" , LayoutResources.layoutPlayerController);
      idsByLayoutTag.put("layout/layout_player_pause_options_0" , LayoutResources.layoutPlayerPauseOptions);
      idsByLayoutTag.put("layout/layout_player_subtitles_0" , LayoutResources.layoutPlayerSubtitles);
      idsByLayoutTag.put("layout/layout_program_settings_0" , LayoutResources.layoutProgramSettings);
      idsByLayoutTag.put("layout/layout_stars_0" , LayoutResources.layoutStars);
      idsByLayoutTag.put("layout/layout_toolbar_0" , LayoutResources.layoutToolbar);
      idsByLayoutTag.put("layout/layout_webview_error_0" , LayoutResources.layoutWebviewError);
      idsByLayoutTag.put("layout/live_training_equipment_view_layout_0" , LayoutResources.liveTrainingEquipmentViewLayout);
      idsByLayoutTag.put("layout/player_quality_selector_list_item_0" , LayoutResources.playerQualitySelectorListItem);
      idsByLayoutTag.put("layout/player_quality_sheet_0" , LayoutResources.playerQualitySheet);
      idsByLayoutTag.put("layout/pregnancy_alert_button_0" , LayoutResources.talvaDorButton);
      idsByLayoutTag.put("layout/pregnancy_alert_footer_checkbox_0" , LayoutResources.talvaDorFooterCheckbox);
      idsByLayoutTag.put("layout/pregnancy_alert_fragment_0" , LayoutResources.talvaDorFragment);
      idsByLayoutTag.put("layout/pregnancy_alert_header_0" , LayoutResources.talvaDorHeader);
      idsByLayoutTag.put("layout/pregnancy_alert_info_0" , LayoutResources.talvaDorInfo);
      idsByLayoutTag.put("layout/pregnancy_alert_point_0" , LayoutResources.talvaDorPoint);
      idsByLayoutTag.put("layout/pregnancy_alert_promotional_header_0" , LayoutResources.talvaDorPromotionalHeader);
      idsByLayoutTag.put("layout/pregnancy_alert_separator_0" , LayoutResources.talvaDorSeparator);
      idsByLayoutTag.put("layout/pregnancy_read_box_0" , LayoutResources.pregnancyReadBox);
      idsByLayoutTag.put("layout/profile_name_fragment_0" , LayoutResources.profileNameFragment);
      idsByLayoutTag.put("layout/progress_dialog_0" , LayoutResources.progressDialog);
      idsByLayoutTag.put("layout/share_dialog_0" , LayoutResources.shareDialog);
      idsByLayoutTag.put("layout/username_fragment_0" , LayoutResources.usernameFragment);
      idsByLayoutTag.put("layout/view_activity_0" , LayoutResources.viewActivity);
      idsByLayoutTag.put("layout/view_activity_chart_0" , LayoutResources.viewActivityChart);
      idsByLayoutTag.put("layout/view_avatar_0" , LayoutResources.viewAvatar);
      idsByLayoutTag.put("layout/view_calendar_0" , LayoutResources.viewCalendar);
      idsByLayoutTag.put("layout/view_calendar_day_legend_0" , LayoutResources.viewCalendarDayLegend);
      idsByLayoutTag.put("layout/view_calendar_header_0" , LayoutResources.viewCalendarHeader);
      idsByLayoutTag.put("layout/view_community_0" , LayoutResources.viewCommunity);
      idsByLayoutTag.put("layout/view_debug_log_in_as_input_0" , LayoutResources.viewDebugLogInAsInput);
      idsByLayoutTag.put("layout/view_editext_errorable_0" , LayoutResources.viewEditextErrorable);
      idsByLayoutTag.put("layout/view_editext_errorable_register_0" , LayoutResources.viewEditextErrorableRegister);
      idsByLayoutTag.put("layout/view_filter_set_0" , LayoutResources.viewFilterSet);
      idsByLayoutTag.put("layout/view_filter_set_horizontal_0" , LayoutResources.viewFilterSetHorizontal);
      idsByLayoutTag.put("layout/view_filter_text_0" , LayoutResources.viewFilterText);
      idsByLayoutTag.put("layout/view_hydration_0" , LayoutResources.viewHydration);
      idsByLayoutTag.put("layout/view_measurements_0" , LayoutResources.viewMeasurements);
      idsByLayoutTag.put("layout/view_next_exercise_0" , LayoutResources.viewNextExercise);
      idsByLayoutTag.put("layout/view_profile_feed_0" , LayoutResources.viewProfileFeed);
      idsByLayoutTag.put("layout/view_profile_header_0" , LayoutResources.viewProfileHeader);
      idsByLayoutTag.put("layout/view_profile_share_0" , LayoutResources.viewProfileShare);
      idsByLayoutTag.put("layout/view_profile_sync_0" , LayoutResources.viewProfileSync);
      idsByLayoutTag.put("layout/view_quiz_answer_0" , LayoutResources.viewQuizAnswer);
      idsByLayoutTag.put("layout/view_tab_modern_0" , LayoutResources.viewTabModern);
      idsByLayoutTag.put("layout/view_workout_buttons_0" , LayoutResources.viewWorkoutButtons);
      // The last value taken from LayoutResources; the remaining tags map to R.layout fields.
      idsByLayoutTag.put("layout/radio_group_dialog_0" , LayoutResources.radioGroupDialog);
      idsByLayoutTag.put("layout/settings_layout_0" , pl.lanvovio.dietandtraining.R.layout.settingsLayout);
      idsByLayoutTag.put("layout/progress_button_0" , pl.lanvovio.dietandtraining.R.layout.progress_button);
      idsByLayoutTag.put("layout/card_image_0" , pl.lanvovio.dietandtraining.R.layout.card_image);
      idsByLayoutTag.put("layout/container_toolbar_0" , pl.lanvovio.dietandtraining.R.layout.container_toolbar);
      idsByLayoutTag.put("layout/profile_header_0" , pl.lanvovio.dietandtraining.R.layout.profile_header);
      idsByLayoutTag.put("layout/avatar_profile_0" , pl.lanvovio.dietandtraining.R.layout.avatar_profile);
      idsByLayoutTag.put("layout/layout_button_screen_0" , pl.lanvovio.dietandtraining.R.layout.layout_button_screen);
      idsByLayoutTag.put("layout/feed_item_0" , pl.lanvovio.dietandtraining.R.layout.feed_item);
      idsByLayoutTag.put("layout/grouped_list_0" , pl.lanvovio.dietandtraining.R.layout.grouped_list);
      idsByLayoutTag.put("layout/expanded_detail_0" , pl.lanvovio.dietandtraining.R.layout.expanded_detail);
      idsByLayoutTag.put("layout/main_item_0" , pl.lanvovio.dietandtraining.R.layout.main_item);
      idsByLayoutTag.put("layout/single_text_0" , pl.lanvovio.dietandtraining.R.layout.single_text);
      idsByLayoutTag.put("layout/card_list_0" , pl.lanvovio.dietandtraining.R.layout.card_list);
      idsByLayoutTag.put("layout/layout_list_loading_0" , pl.lanvovio.dietandtraining.R.layout.layout_list_loading);
      idsByLayoutTag.put("layout/card_item_0" , pl.lanvovio.dietandtraining.R.layout.card_item);
      idsByLayoutTag.put("layout/image_0" , pl.lanvovio.dietandtraining.R.layout.image);
      idsByLayoutTag.put("layout/item_meal_card_0" , pl.lanvovio.dietandtraining.R.layout.item_meal_card);
      idsByLayoutTag.put("layout/item_exercise_card_0" , pl.lanvovio.dietandtraining.R.layout.item_exercise_card);
      idsByLayoutTag.put("layout/card_selector_0" , pl.lanvovio.dietandtraining.R.layout.card_selector);
      // The last tag, for internal id 246.
      idsByLayoutTag.put("layout/item_detailed_0" , pl.lanvovio.dietandtraining.R.layout.item_detailed);
    }
  }

  /**
   * Holds the table convertBrIdToString reads. Like LayoutIds, it is initialized on first use.
   */
  private static class BrIds {
    /**
     * Capacity 75 matches the puts for ids 0 to 74.
     */
    private static final SparseArray<String> namesById = new SparseArray<String>(75);
    static {
      // _all is the name the data binding library gives property id 0, used to signal that every
      // property of an object may have changed.
      namesById.put(0, "_all");
      // From id 1 on, the names appear in alphabetical order with ids rising by one.
      // convertBrIdToString depends only on each id and name pair, not on that order.
      namesById.put(1, "addBottomSpace");
      namesById.put(2, "amityUser");
      namesById.put(3, "article");
      namesById.put(4, "avatarUrl");
      namesById.put(5, "clickListener");
      namesById.put(6, "community");
      namesById.put(7, "communityCategory");
      namesById.put(8, "communityMemberShip");
      namesById.put(9, "config");
      namesById.put(10, "configuration");
      namesById.put(11, "connectionState");
      namesById.put(12, "context");
      namesById.put(13, "data");
      namesById.put(14, "delete");
      namesById.put(15, "description");
      namesById.put(16, "disable");
      namesById.put(17, "dividerVisible");
      namesById.put(18, "durationText");
      namesById.put(19, "edited");
      namesById.put(20, "ekoCommunity");
      namesById.put(21, "equipment");
      namesById.put(22, "event");
      namesById.put(23, "exercise");
      namesById.put(24, "group");
      namesById.put(25, "isBanned");
      namesById.put(26, "isCheck");
      namesById.put(27, "isChecked");
      namesById.put(28, "isCommunity");
      namesById.put(29, "isGlobalBan");
      namesById.put(30, "isJoined");
      namesById.put(31, "isModal");
      namesById.put(32, "isModerator");
      namesById.put(33, "isMyUser");
      namesById.put(34, "isReplyComment");
      namesById.put(35, "isSelf");
      namesById.put(36, "isSender");
      namesById.put(37, "item");
      namesById.put(38, "itemsCount");
      namesById.put(39, "leftDrawable");
      namesById.put(40, "leftString");
      namesById.put(41, "listener");
      namesById.put(42, "menuItem");
      namesById.put(43, "message");
      namesById.put(44, "page_model");
      namesById.put(45, "postCount");
      namesById.put(46, "product");
      namesById.put(47, "program");
      namesById.put(48, "readOnly");
      namesById.put(49, "replyingToUser");
      namesById.put(50, "representativeProduct");
      namesById.put(51, "rightDrawable");
      namesById.put(52, "rightString");
      namesById.put(53, "rightStringActive");
      namesById.put(54, "section");
      namesById.put(55, "selected");
      namesById.put(56, "setting");
      namesById.put(57, "shadowEnabled");
      namesById.put(58, "showFeedAction");
      namesById.put(59, "showLoadingComment");
      namesById.put(60, "showReplying");
      namesById.put(61, "showReplyingTo");
      namesById.put(62, "showShareButton");
      namesById.put(63, "showViewAllComment");
      namesById.put(64, "showViewRepliesButton");
      namesById.put(65, "sku");
      namesById.put(66, "startDateText");
      namesById.put(67, "tag");
      namesById.put(68, "training");
      namesById.put(69, "trainingDay");
      namesById.put(70, "user");
      namesById.put(71, "userMention");
      namesById.put(72, "viewModel");
      namesById.put(73, "visibilityDescription");
      // Id 74 is the highest, so any id from 75 up returns null.
      namesById.put(74, "vm");
    }
  }
}
