// Stand-in for Compose's Android font family resolver: resolves a Typeface, or a state holding the fallback.
package typeface;

import android.graphics.Typeface;

import font.FontWeight;

import runtime.MutableStateImpl;

public final class FontProvider {
    /** A null request is the default family; an empty family name cannot be resolved. */
    public Object load(FontRequest request, FontWeight weight, int style, int synthesis) {
        if (request != null && request.familyName.isEmpty()) return new MutableStateImpl(Typeface.DEFAULT, null);
        int flags = (weight.value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new FontResultSuccess<>(Typeface.create(request == null ? null : request.familyName, flags));
    }
}
