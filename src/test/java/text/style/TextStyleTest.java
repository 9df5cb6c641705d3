/*
 * Checks TextStyle's constructors, copy, merge, equality and text form. It then checks the two
 * kinds of FontLoaderFunction: one resolves typefaces and keeps a failure history, the other
 * renders content in a box. The helpers build styles with only foreground, size, alignment and
 * platform style set, and read back the foreground made by the brush constructor.
 */
package text.style;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import font.*;

import graphics.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import static org.junit.Assert.*;

import paragraph.FontResultHistory;
import paragraph.ParagraphIntrinsics;

import runtime.ComposerImpl;

import style.*;

import typeface.*;

@RunWith(RobolectricTestRunner.class)
public class TextStyleTest {
    /**
     * Colours and sizes are packed longs; NONE and UNSET are the unspecified size and colour.
     */
    static final long RED = 0xFFFF0000L << 32, NONE = unit.TextUnitKt.Unspecified, UNSET = ColorKt.Unspecified;
    static final ColorStyle RED_FG = new ColorStyle(RED), BLUE_FG = new ColorStyle(0xFF0000FFL << 32);
    /**
     * Two separate instances, so merge can be seen taking the other style's alignment.
     */
    static final TextAlign ALIGN = new TextAlign(), END = new TextAlign();
    static final PlatformParagraphStyle PPS = new PlatformParagraphStyle();
    static final GenericFontFamily SERIF = new GenericFontFamily("serif");
    static final FontWeight BOLD = new FontWeight(700);

    /**
     * Unit tag 1 goes in the upper 32 bits and the float's bits below it, the form that prints as
     * .sp: sp(12) is 1 << 32 | the bits of 12f.
     */
    static long sp(float v) {
        return 1L << 32 | Float.floatToIntBits(v);
    }

    static TextStyle style(TextForegroundStyle fg, long size, TextAlign align, PlatformParagraphStyle platform) {
        return new TextStyle(new SpanStyle(fg, size, null, null, null, null, null, NONE, null, null, null, UNSET, null, null), new ParagraphStyle(align, null, NONE, null, platform, null, null, null));
    }

    static TextForegroundStyle fg(Brush brush, int mask) {
        return new TextStyle(brush, null, mask).spanStyle.textForegroundStyle;
    }

    @Test
    public void constructorsTakeTheArgumentsOrTheirDefaults() {
        assertEquals(new TextStyle(new SpanStyle(RED_FG, sp(12), BOLD, null, null, SERIF, null, sp(1), null, null, null, UNSET, null, null), new ParagraphStyle(ALIGN, null, sp(20), null, null, null, null, null)),
                new TextStyle(RED, sp(12), BOLD, null, SERIF, sp(1), null, ALIGN, sp(20), 0x800));
        // The mask marks arguments to replace with defaults. 0x800 keeps every given value here,
        // while 0x3fffff defaults them all, down to an unspecified foreground and size.
        assertEquals(style(UnspecifiedStyle.INSTANCE, NONE, null, null), new TextStyle(RED, sp(12), BOLD, null, SERIF, sp(1), null, ALIGN, sp(20), 0x3fffff));
        // A non-null platform paragraph style is wrapped in a PlatformTextStyle.
        assertEquals(new PlatformTextStyle(PPS), style(null, 0, null, PPS).platformStyle);
    }

    @Test
    public void brushConstructorAppliesTheAlpha() {
        long half = 0x80FF0000L << 32;
        // With mask 0 the alpha becomes 0, so 0x80FF0000 turns into 0x00FF0000; with bit 2 the
        // colour keeps its own alpha. A plain brush keeps its alpha in a BrushStyle, as 0 or NaN.
        assertEquals(new ColorStyle(0xFF0000L << 32), fg(new SolidColorBrush(half), 0));
        assertEquals(new ColorStyle(half), fg(new SolidColorBrush(half), 2));
        Brush brush = new Brush() {};
        assertEquals(new BrushStyle(brush, 0f), fg(brush, 0));
        assertEquals(new BrushStyle(brush, Float.NaN), fg(brush, 2));
    }

    @Test
    public void copyKeepsTheMaskedValuesAndTakesTheGivenOnes() {
        TextStyle style = style(new BrushStyle(new Brush() {}, .5f), sp(12), ALIGN, PPS);
        // With every mask bit set, copy returns an equal style.
        assertEquals(style, TextStyle.copy(style, 0, null, null, 0, 0, null, 0x3fffff));
        // Clearing these eight bits takes the given size, weight, family, spacing and line height.
        // Alignment is kept, while the brush foreground and the platform style do not carry over.
        assertEquals(new TextStyle(0, sp(20), BOLD, null, SERIF, sp(1), null, ALIGN, sp(30), 0),
                TextStyle.copy(style, sp(20), BOLD, SERIF, sp(1), sp(30), null, ~(1 | 2 | 4 | 32 | 128 | 2048 | 65536 | 262144)));
    }

    @Test
    public void mergeLetsTheOthersSpecifiedValuesWin() {
        TextStyle base = style(RED_FG, sp(12), ALIGN, PPS);
        // Blue and END win; the other style's unspecified size and null platform leave sp(12) and
        // PPS.
        assertEquals(style(BLUE_FG, sp(12), END, PPS), base.merge(style(BLUE_FG, NONE, END, null)));
        // A null or wholly unspecified other style returns the same instance.
        assertSame(base, base.merge(null));
        assertSame(base, base.merge(style(UnspecifiedStyle.INSTANCE, NONE, null, null)));
    }

    @Test
    public void equalsAndHashCodeCoverAllThreeParts() {
        TextStyle a = style(RED_FG, sp(12), ALIGN, PPS), b = style(RED_FG, sp(12), ALIGN, PPS);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, style(BLUE_FG, sp(12), ALIGN, PPS));
        assertNotEquals(a, style(RED_FG, sp(12), null, PPS));
        // Changing only the third part, here to null, breaks equality.
        assertNotEquals(a, new TextStyle(a.spanStyle, a.paragraphStyle, null));
    }

    @Test
    public void toStringDescribesTheValues() {
        String s = new TextStyle(RED, sp(12), null, null, SERIF, sp(1), null, null, sp(20), 0x800).toString();
        assertTrue(s, s.startsWith("TextStyle(color=Color(1.0, 0.0, 0.0, 1.0), brush=null, alpha=1.0, fontSize=12.0.sp, ") && s.contains(" fontFamily=serif, ") && s.contains(" letterSpacing=1.0.sp, ") && s.contains(" lineHeight=20.0.sp, "));
    }

    @Test
    public void fontLoaderResolvesTypefacesAndRecordsFailures() {
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(new FontProvider());
        FontLoaderFunction load = new FontLoaderFunction(1, intrinsics);
        FontWeight w = new FontWeight(400);
        FontStyle up = new FontStyle(0);
        FontSynthesis none = new FontSynthesis(0);
        // A known family with BOLD and style 1 gives bold italic; a null request gives the default
        // without any record.
        assertEquals(Typeface.create("serif", Typeface.BOLD_ITALIC), load.invoke(new FontRequest("serif"), BOLD, new FontStyle(1), none));
        assertEquals(Typeface.DEFAULT, load.invoke(null, w, up, none));
        assertNull(intrinsics.fontResultHistory);
        // An empty family falls back to the default and is recorded; a second failure becomes the
        // new head, with the first as next.
        assertSame(Typeface.DEFAULT, load.invoke(new FontRequest(""), w, up, none));
        FontResultHistory first = intrinsics.fontResultHistory;
        load.invoke(new FontRequest(""), w, up, none);
        assertSame(Typeface.DEFAULT, intrinsics.fontResultHistory.typeface);
        assertSame(first, intrinsics.fontResultHistory.next);
    }

    @Test
    public void fontLoaderRendersItsContentInABox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FontLoaderFunction render = new FontLoaderFunction(0, new ContentHolder((c, changed) -> {
            ((ComposerImpl) c).text("x");
            return null;
        }));
        // Kind 0 draws its content inside a box: the root's first child is a node view holding the
        // text.
        ComposeKt.setContent(activity, (c, changed) -> render.invoke(1f, 2f, c, 0));
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("x", ((TextView) ((ComposerImpl.NodeView) root.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
