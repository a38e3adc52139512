package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.ui.text.input.OffsetMapping

class WInputSliderOffsetMapping(transformedText:String,val originalText:String) : OffsetMapping{
    private var transformedText:String =
        transformedText
    /**
     * Walks the displayed text, counting only non-comma characters. For example, "1234" shown as
     * "1,234" maps offset 2 to 3. Offsets beyond the digits stop at the displayed length.
     */
    override fun originalToTransformed(offset: Int): Int {
        var transformedIndex = 0 // current index in the displayed text

        var position = offset // to keep track of digits corresponding to original text

        while (position > 0) {
            if (transformedIndex < transformedText.length) {
                // whenever reaches a position corresponding to original text, increment the index
                if (transformedText[transformedIndex] != ',') {
                    --position
                }
            } else
            // can't move index anymore, just break the loop
                break
            transformedIndex++
        }
        return transformedIndex
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Counts the non-comma characters before the offset, so offset 3 in "1,234" maps to 2.
        return if (offset >= transformedText.length) {
            // after reaching the end, return the length of the original text
            originalText.length
        } else transformedText.take(offset).count { it != ',' }
    }
}
