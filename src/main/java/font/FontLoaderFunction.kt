/*
 * Four-argument function whose branch is picked by variant: 0 renders captured content through the
 * composer, and any other value loads a typeface. The loading branch reads its arguments as font
 * request, weight, style and synthesis, and asks the captured paragraph intrinsics' font provider.
 * A non-success result is pushed onto the intrinsics' result history, and the typeface comes from
 * that new entry.
 */
package font

import android.graphics.Typeface
import core.eventloop.ContentRenderer
import paragraph.ParagraphIntrinsics
import runtime.Composer
import runtime.ComposerImpl
import typeface.FontProvider
import typeface.FontRequest
import typeface.FontResultSuccess

class FontLoaderFunction : Function4<Any?, Any?, Any?, Any?, Any?> {

    val variant: Int
    /**
     * Cast per branch: a ContentHolder for variant 0, ParagraphIntrinsics for any other.
     */
    val captured: Any?

    constructor(variant: Int, captured: Any?) {
        this.variant = variant
        this.captured = captured
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when (variant) {
            0 -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The fourth argument holds flags masked with 0xb: 6 masks to 2 and allows
                // skipping, while 3 stays 3 and renders.
                val composer = p3 as Composer
                // Skip the content when nothing changed and the composer is skipping
                if (((p4 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    ContentRenderer.render((captured as ContentHolder).content, null, composer, 0, 2)
                }
                return Unit
            }
            else -> {
                val family = p1 as FontRequest?
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = (p4 as FontSynthesis).value
                val intrinsics = captured as ParagraphIntrinsics

                val fontResult = (intrinsics.fontProvider as FontProvider).load(
                    family,
                    weight,
                    style,
                    synthesis
                )

                // Store font result history
                if (fontResult !is FontResultSuccess<*>) {
                    // The new entry links to the previous history, so non-success results build up
                    // as a chain.
                    val history = paragraph.FontResultHistory(fontResult, intrinsics.fontResultHistory)
                    intrinsics.fontResultHistory = history
                    return history.typeface as Typeface
                }

                return fontResult.value as Typeface
            }
        }
    }
}
