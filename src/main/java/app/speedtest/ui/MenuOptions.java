/*
 * Builds a fixed set of composable content blocks for other UI code to pass wherever a composable
 * lambda is expected. The static initializer takes each shared Function2 constant from
 * OptionLambda or ButtonLabelComposables, wraps it in a ComposableLambdaImpl with its own integer
 * key, and stores the wrapper in a public static final field. All wrappers are created when the
 * class is first initialized and are never replaced, so each field always yields the same
 * instance. Drawing is delegated: invoking a wrapper runs the wrapped constant's invoke, and for
 * OptionLambda the constant's index chooses the content.
 */
package app.speedtest.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambda per label body, all created once in the static initializer. The
 * class is abstract and has no instances.
 */
public abstract class MenuOptions {
    /**
     * Each field is assigned exactly once in the static block below. Because the fields are final,
     * a declaration without a matching assignment fails to compile, so a new option needs both.
     */
    public static final ComposableLambda EmptyIpItemOption;
    public static final ComposableLambda AboutSectionOption;
    public static final ComposableLambda ContinueTestButtonOption;
    public static final ComposableLambda LatencyOnlyButtonOption;
    public static final ComposableLambda MobileDataOption;
    public static final ComposableLambda RefreshOption;
    public static final ComposableLambda PasteIpOption;
    public static final ComposableLambda MySubscriptionOption;
    public static final ComposableLambda SubscriptionDomainOption;
    public static final ComposableLambda SelfBuiltWorkerOption;
    public static final ComposableLambda SelectAllOption;
    public static final ComposableLambda MultiSelectOption;
    public static final ComposableLambda SingleSelectOption;
    public static final ComposableLambda CustomSubscriptionOption;
    public static final ComposableLambda ImportButtonOption;
    public static final ComposableLambda StopButtonOption;
    public static final ComposableLambda CopyOption;
    public static final ComposableLambda ExportButtonOption;
    public static final ComposableLambda SpeedTestUrlOption;
    public static final ComposableLambda CloudflareHttpsOption;
    public static final ComposableLambda RestoreDefaultButtonOption;
    public static final ComposableLambda SaveButtonOption;
    public static final ComposableLambda CopyButtonOption;
    public static final ComposableLambda ShareButtonOption;
    public static final ComposableLambda SaveFileButtonOption;

    static {
        // Each pair of lines reads one shared constant into a local and then wraps it. The first
        // constructor argument is the key Compose uses for this lambda, and false marks it as not
        // tracked. Every key in this block is distinct, so no two wrappers share one.
        ButtonLabelComposables emptyIpItem = ButtonLabelComposables.emptyIpItem;
        EmptyIpItemOption = new ComposableLambdaImpl(-859283689, false, emptyIpItem);
        ButtonLabelComposables aboutSection = ButtonLabelComposables.aboutSection;
        AboutSectionOption = new ComposableLambdaImpl(1956226907, false, aboutSection);
        ButtonLabelComposables continueTestButton = ButtonLabelComposables.continueTestButton;
        ContinueTestButtonOption = new ComposableLambdaImpl(-443211140, false, continueTestButton);
        ButtonLabelComposables latencyOnlyButton = ButtonLabelComposables.latencyOnlyButton;
        LatencyOnlyButtonOption = new ComposableLambdaImpl(-1499942342, false, latencyOnlyButton);
        OptionLambda mobileData = OptionLambda.MobileData;
        // OptionLambda.MobileData was built with index 8, so invoking MobileDataOption runs case 8
        // of OptionLambda.invoke and draws one plain text label.
        MobileDataOption = new ComposableLambdaImpl(-1440703211, false, mobileData);
        OptionLambda refresh = OptionLambda.Refresh;
        // RefreshOption wraps index 9, the only branch that builds and caches a vector image
        // before drawing it as an icon.
        RefreshOption = new ComposableLambdaImpl(2134586473, false, refresh);
        OptionLambda pasteIp = OptionLambda.PasteIp;
        PasteIpOption = new ComposableLambdaImpl(1019195536, false, pasteIp);
        OptionLambda mySubscription = OptionLambda.MySubscription;
        MySubscriptionOption = new ComposableLambdaImpl(-1270902782, false, mySubscription);
        OptionLambda subscriptionDomain = OptionLambda.SubscriptionDomain;
        SubscriptionDomainOption = new ComposableLambdaImpl(282184579, false, subscriptionDomain);
        OptionLambda selfBuiltWorker = OptionLambda.SelfBuiltWorker;
        SelfBuiltWorkerOption = new ComposableLambdaImpl(-1185817899, false, selfBuiltWorker);
        OptionLambda selectAll = OptionLambda.SelectAll;
        SelectAllOption = new ComposableLambdaImpl(-1338871602, false, selectAll);
        OptionLambda multiSelect = OptionLambda.MultiSelect;
        MultiSelectOption = new ComposableLambdaImpl(-1351993993, false, multiSelect);
        OptionLambda singleSelect = OptionLambda.SingleSelect;
        SingleSelectOption = new ComposableLambdaImpl(1069759766, false, singleSelect);
        OptionLambda customSubscription = OptionLambda.CustomSubscription;
        CustomSubscriptionOption = new ComposableLambdaImpl(1706115179, false, customSubscription);
        ButtonLabelComposables importButton = ButtonLabelComposables.importButton;
        ImportButtonOption = new ComposableLambdaImpl(426648301, false, importButton);
        ButtonLabelComposables stopButton = ButtonLabelComposables.stopButton;
        StopButtonOption = new ComposableLambdaImpl(195258116, false, stopButton);
        OptionLambda copy = OptionLambda.Copy;
        // CopyOption wraps index 5, which draws a copy icon rather than text. CopyButtonOption
        // further down wraps a ButtonLabelComposables constant instead.
        CopyOption = new ComposableLambdaImpl(2144463379, false, copy);
        ButtonLabelComposables exportButton = ButtonLabelComposables.exportButton;
        ExportButtonOption = new ComposableLambdaImpl(1941420600, false, exportButton);
        OptionLambda speedTestUrl = OptionLambda.SpeedTestUrl;
        SpeedTestUrlOption = new ComposableLambdaImpl(887172384, false, speedTestUrl);
        OptionLambda cloudflareHttps = OptionLambda.CloudflareHttps;
        CloudflareHttpsOption = new ComposableLambdaImpl(-770163539, false, cloudflareHttps);
        ButtonLabelComposables restoreDefaultButton = ButtonLabelComposables.restoreDefaultButton;
        RestoreDefaultButtonOption = new ComposableLambdaImpl(900735463, false, restoreDefaultButton);
        ButtonLabelComposables saveButton = ButtonLabelComposables.saveButton;
        SaveButtonOption = new ComposableLambdaImpl(467371610, false, saveButton);
        ButtonLabelComposables copyButton = ButtonLabelComposables.copyButton;
        CopyButtonOption = new ComposableLambdaImpl(1891515414, false, copyButton);
        ButtonLabelComposables shareButton = ButtonLabelComposables.shareButton;
        ShareButtonOption = new ComposableLambdaImpl(1634052948, false, shareButton);
        ButtonLabelComposables saveFileButton = ButtonLabelComposables.saveFileButton;
        // This is the last assignment in the block, so every field above is non-null once class
        // initialization has finished.
        SaveFileButtonOption = new ComposableLambdaImpl(2024060093, false, saveFileButton);
    }
}
