package app.speedtest.ui;

import P.a_2;

/**
 * Holds one a_2 per label body, all created once in the static initializer. The class is abstract
 * and has no instances.
 */
public abstract class MenuOptions {
    /**
     * Every field is final and is assigned exactly once, below.
     */
    public static final a_2 EmptyIpItemOption;
    public static final a_2 SectionItemOption;
    public static final a_2 ContinueTestButtonOption;
    public static final a_2 DelayTestButtonOption;
    public static final a_2 MobileDataOption;
    public static final a_2 RefreshOption;
    public static final a_2 PasteIpOption;
    public static final a_2 MySubscriptionOption;
    public static final a_2 SubscriptionDomainOption;
    public static final a_2 SelfBuiltWorkerOption;
    public static final a_2 SelectAllOption;
    public static final a_2 MultiSelectOption;
    public static final a_2 SingleSelectOption;
    public static final a_2 CustomSubscriptionOption;
    public static final a_2 ImportButtonOption;
    public static final a_2 StopButtonOption;
    public static final a_2 CopyOption;
    public static final a_2 ExportButtonOption;
    public static final a_2 SpeedTestUrlOption;
    public static final a_2 CloudflareHttpsOption;
    public static final a_2 RestoreDefaultButtonOption;
    public static final a_2 SaveButtonOption;
    public static final a_2 CopyButtonOption;
    public static final a_2 ShareButtonOption;
    public static final a_2 SaveFileButtonOption;

    static {
        // Reading these fields initializes ButtonLabelComposables and OptionLambda first, so their
        // constants exist before any wrapper is built. Every wrapper passes false as its last
        // argument and a different int literal as its first.
        ButtonLabelComposables emptyIpItem = ButtonLabelComposables.emptyIpItem;
        EmptyIpItemOption = new a_2(-859283689, emptyIpItem, false);
        ButtonLabelComposables sectionItem = ButtonLabelComposables.sectionItem;
        SectionItemOption = new a_2(1956226907, sectionItem, false);
        ButtonLabelComposables continueTestButton = ButtonLabelComposables.continueTestButton;
        ContinueTestButtonOption = new a_2(-443211140, continueTestButton, false);
        ButtonLabelComposables delayTestButton = ButtonLabelComposables.delayTestButton;
        DelayTestButtonOption = new a_2(-1499942342, delayTestButton, false);
        // Entries that wrap OptionLambda constants are interleaved with ButtonLabelComposables
        // ones. Each field name matches the constant it wraps.
        OptionLambda mobileData = OptionLambda.MobileData;
        MobileDataOption = new a_2(-1440703211, mobileData, false);
        OptionLambda refresh = OptionLambda.Refresh;
        RefreshOption = new a_2(2134586473, refresh, false);
        OptionLambda pasteIp = OptionLambda.PasteIp;
        PasteIpOption = new a_2(1019195536, pasteIp, false);
        OptionLambda mySubscription = OptionLambda.MySubscription;
        MySubscriptionOption = new a_2(-1270902782, mySubscription, false);
        OptionLambda subscriptionDomain = OptionLambda.SubscriptionDomain;
        SubscriptionDomainOption = new a_2(282184579, subscriptionDomain, false);
        OptionLambda selfBuiltWorker = OptionLambda.SelfBuiltWorker;
        SelfBuiltWorkerOption = new a_2(-1185817899, selfBuiltWorker, false);
        OptionLambda selectAll = OptionLambda.SelectAll;
        SelectAllOption = new a_2(-1338871602, selectAll, false);
        OptionLambda multiSelect = OptionLambda.MultiSelect;
        MultiSelectOption = new a_2(-1351993993, multiSelect, false);
        OptionLambda singleSelect = OptionLambda.SingleSelect;
        SingleSelectOption = new a_2(1069759766, singleSelect, false);
        OptionLambda customSubscription = OptionLambda.CustomSubscription;
        CustomSubscriptionOption = new a_2(1706115179, customSubscription, false);
        ButtonLabelComposables importButton = ButtonLabelComposables.importButton;
        ImportButtonOption = new a_2(426648301, importButton, false);
        ButtonLabelComposables stopButton = ButtonLabelComposables.stopButton;
        StopButtonOption = new a_2(195258116, stopButton, false);
        OptionLambda copy = OptionLambda.Copy;
        CopyOption = new a_2(2144463379, copy, false);
        ButtonLabelComposables exportButton = ButtonLabelComposables.exportButton;
        ExportButtonOption = new a_2(1941420600, exportButton, false);
        OptionLambda speedTestUrl = OptionLambda.SpeedTestUrl;
        SpeedTestUrlOption = new a_2(887172384, speedTestUrl, false);
        OptionLambda cloudflareHttps = OptionLambda.CloudflareHttps;
        CloudflareHttpsOption = new a_2(-770163539, cloudflareHttps, false);
        ButtonLabelComposables restoreDefaultButton = ButtonLabelComposables.restoreDefaultButton;
        RestoreDefaultButtonOption = new a_2(900735463, restoreDefaultButton, false);
        ButtonLabelComposables saveButton = ButtonLabelComposables.saveButton;
        SaveButtonOption = new a_2(467371610, saveButton, false);
        ButtonLabelComposables copyButton = ButtonLabelComposables.copyButton;
        CopyButtonOption = new a_2(1891515414, copyButton, false);
        ButtonLabelComposables shareButton = ButtonLabelComposables.shareButton;
        ShareButtonOption = new a_2(1634052948, shareButton, false);
        ButtonLabelComposables saveFileButton = ButtonLabelComposables.saveFileButton;
        SaveFileButtonOption = new a_2(2024060093, saveFileButton, false);
    }
}
