/*
 * Supplies three nested composable bodies that put the app screen inside a theme and a background.
 * Kind 2 installs a MaterialTheme whose ColorScheme mixes the app's own colours with dark colour
 * tokens, and passes a remembered kind-1 instance as its content. Kind 1 draws a full-size Surface
 * in the background colour around a remembered kind-0 instance. Kind 0 shows MainScreen when
 * verified is true, and otherwise a centred, padded box with a fixed text notice. Every kind runs
 * the same skip check first and passes verified and activity down unchanged.
 */
package app.speedtest.ui;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import com.hark.cfip.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three nested composable bodies chosen by kind. Kind 2 builds the colour scheme around kind 1,
 * kind 1 fills a background around kind 0, and kind 0 shows either the app or a fixed notice.
 */
public final class IpScreenContent implements Function2 {
    public final int kind;
    /**
     * Read only by kind 0. It is copied into each nested instance that kinds 1 and 2 create.
     */
    public final boolean verified;
    public final MainActivity activity;

    public IpScreenContent(boolean verified, MainActivity activity, int kind) {
        this.kind = kind;
        this.verified = verified;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        boolean verified = this.verified;
        switch (this.kind) {
            case 0:
                // The second argument carries the Compose changed flags. Only its low two bits
                // feed the skip check.
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and no content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (verified) {
                        // Both branches open with a startReplaceGroup call and share the
                        // endReplaceGroup after the if, so any new branch needs the same pairing.
                        composer.startReplaceGroup(-234699984);
                        // The view model is fetched from the activity each time this branch
                        // composes.
                        SpeedTestComposablesKt.MainScreen(activity.viewModel(), composer, 8);
                    } else {
                        composer.startReplaceGroup(-234699339);
                        // The box fills all available space, is padded by 32 on each side, and
                        // centres its single child.
                        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.Constructor;
                        // The node is emitted by hand: startReusableNode, then createNode when
                        // inserting or useNode when reusing, then the measure policy, locals, key
                        // and modifier are set. The endNode after the Text must stay paired with
                        // startReusableNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                        ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The compound key is written only when composer.getInserting() is set or the stored
                        // value differs from compoundKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKey));
                            composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
                        }
                        ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                        // The notice is drawn in the primary text colour at 15sp with a 22sp line
                        // height.
                        TextKt.Text("此安装包已被修改或正在被调试，无法使用。\n请从 app.example 下载官方版本。", null, SpeedTestComposablesKt.textPrimary, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip check as kind 0: when the low bits equal 2 and the composer is
                // skipping, nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifier = SizeKt.FillWholeMaxSize;
                    // rememberComposableLambda keeps the inner lambda across recompositions
                    // instead of building a new one each time.
                    SurfaceKt.Surface(modifier, null, SpeedTestComposablesKt.backgroundColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2082995482, true, new IpScreenContent(verified, activity, 0), composer2, 54), composer2, 12583302, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The app colours fill eight slots: accent as primary and surfaceTint,
                    // background, text as onBackground and onSurface, card as surface, track as
                    // surfaceVariant, and border as outline.
                    long accent = SpeedTestComposablesKt.accentColor;
                    long background = SpeedTestComposablesKt.backgroundColor;
                    long card = SpeedTestComposablesKt.cardColor;
                    long text = SpeedTestComposablesKt.textPrimary;
                    long track = SpeedTestComposablesKt.trackColor;
                    long border = SpeedTestComposablesKt.borderColor;
                    ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
                    long onPrimary = ColorDarkTokens.OnPrimary;
                    long primaryContainer = ColorDarkTokens.PrimaryContainer;
                    long onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer;
                    long inversePrimary = ColorDarkTokens.InversePrimary;
                    long secondary = ColorDarkTokens.Secondary;
                    long onSecondary = ColorDarkTokens.OnSecondary;
                    long secondaryContainer = ColorDarkTokens.SecondaryContainer;
                    long onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer;
                    long tertiary = ColorDarkTokens.Tertiary;
                    long onTertiary = ColorDarkTokens.OnTertiary;
                    long tertiaryContainer = ColorDarkTokens.TertiaryContainer;
                    long onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer;
                    long onSurfaceVariant = ColorDarkTokens.OnSurfaceVariant;
                    long inverseSurface = ColorDarkTokens.InverseSurface;
                    long inverseOnSurface = ColorDarkTokens.InverseOnSurface;
                    long error = ColorDarkTokens.Error;
                    long onError = ColorDarkTokens.OnError;
                    long errorContainer = ColorDarkTokens.ErrorContainer;
                    long onErrorContainer = ColorDarkTokens.OnErrorContainer;
                    long outlineVariant = ColorDarkTokens.OutlineVariant;
                    long scrim = ColorDarkTokens.Scrim;
                    long surfaceBright = ColorDarkTokens.SurfaceBright;
                    long surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh;
                    long surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest;
                    long surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow;
                    long surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest;
                    long surfaceDim = ColorDarkTokens.SurfaceDim;
                    long surfaceContainer = ColorDarkTokens.SurfaceContainer;
                    // Constructor arguments are positional. App colours fill some slots and the dark
                    // colour tokens fill the rest. text appears twice and accent twice, so reordering
                    // silently swaps colour roles.
                    MaterialThemeKt.MaterialTheme(new ColorScheme(accent, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, text, card, text, track, onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, border, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, ComposableLambdaKt.rememberComposableLambda(1784098123, true, new IpScreenContent(verified, activity, 1), composer3, 54), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
