/*
 * Draws a bordered input card that pairs a numeric text field with a slider, plus an optional
 * title row with a segment control, start and end icons, a placeholder, a loading spinner, a
 * divider and an animated bottom text. The typed text and the slider position come in as two
 * separate values and go out through two separate callbacks, and nothing here converts one into
 * the other, so the caller has to keep them in step. One interaction source is shared with the
 * text field, so its focus state drives the card's border color. The slider's label step count is
 * worked out from the slidebar's mark type and subtype, and a label row under the slider is drawn
 * for each subtype.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors
import ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
import ir.mirotor.app.designsystem.inputSlider.properties.WInputSliderSlidebar
import ir.mirotor.app.designsystem.inputSlider.properties.WInputSliderSlidebarMarkType
import ir.mirotor.app.designsystem.segmentControl.WSegmentControl
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.slidebar.WSlidebar
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarDirection
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Every state is controlled by the caller: text, value and selectedSegment are only read, and
 * changes are reported through the callbacks. The default colors are sixteen theme colors passed
 * by position, so which state each one paints depends on the parameter order of
 * WDefaultInputSliderColors.
 */
@Composable
fun WInputSlider(
  text: String,
  value: Float,
  onValueChange: (String) -> Unit,
  onSliderValueChange: (Float) -> Unit,
  onSegmentChange: ((Int, String) -> Unit)? = null,
  segments: List<String>? = null,
  selectedSegment: Int = 0,
  title: String? = null,
  suffix: String? = null,
  supportText: String? = null,
  startIcon: DrawableResource? = null,
  endIcon: DrawableResource? = null,
  slidebar: WInputSliderSlidebar = WInputSliderSlidebar.Percent(),
  enabled: Boolean = true,
  isError: Boolean = false,
  isLoading: Boolean = false,
  bottomText: String? = null,
  maxLength: Int? = null,
  onStartIconClick: (() -> Unit)? = null,
  onEndIconClick: (() -> Unit)? = null,
  onBottomTextClick: (() -> Unit)? = null,
  keyboardActions: KeyboardActions = KeyboardActions(),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  colors: WInputSliderColors =
    WDefaultInputSliderColors(
      WAppTheme.colors.controlButton.selectedContentColor,
      WAppTheme.colors.controlButton.selectedContentColor,
      WAppTheme.colors.controlButton.selectedContentColor,
      WAppTheme.colors.controlButton.borderColor,
      WAppTheme.colors.controlButton.disabledBordeColor,
      WAppTheme.colors.surface.surfaceBackgroundColorDarker,
      WAppTheme.colors.controlButton.destructiveButtonBorderColor,
      WAppTheme.colors.border.disabled,
      WAppTheme.colors.border.disabled,
      WAppTheme.colors.controlButton.accentBorderColor,
      WAppTheme.colors.controlButton.accentBorderColor,
      WAppTheme.colors.controlButton.accentBorderColor,
      WAppTheme.colors.controlButton.accentContentColor,
      WAppTheme.colors.controlButton.accentContentColor,
      WAppTheme.colors.controlButton.selectedContentColor,
      WAppTheme.colors.surface.surfaceBackgroundColor,
    ),
) {
  // The same source is handed to BasicTextField below, so isFocused turns true only while the text
  // field has focus, and the border color follows it.
  val source = interactionSource
  val isFocused by source.collectIsFocusedAsState()

  // The suffix span takes the current text color, so the suffix turns to the error or disabled
  // color together with the typed number.
  val style3 =
    WAppTheme.typography.numberInputSuffix.toSpanStyle().copy(color = colors.textColor(enabled, isError).value)

  // Keyed on suffix and style3 so that a new transformation is built only when the suffix or its
  // color changes, not on every recomposition.
  val transformation =
    remember(suffix, style3) { SuffixVisualTransformation(suffix, style3) }
  // Whether a title was given is decided once, on the first composition.
  val hasTitle = remember { title != null }

  Column(
    modifier =
      Modifier.border(
          width = 1.dp,
          color = colors.borderColor(enabled, isFocused, isError).value,
          shape = RoundedCornerShape(WAppTheme.cornerRadius.large),
        )
        .background(
          color = colors.backgroundColor(enabled).value,
          shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
        )
        .padding(horizontal = 16.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // When no title was present at first composition, the whole row is skipped, and with it the
    // segment control, even if segments are passed.
    if (hasTitle) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The "-" fallback shows only if title was non-null at first composition and later becomes
        // null, since hasTitle is not recomputed.
        WText(
          text = title ?: "-",
          color = colors.titleColor(enabled, isError).value,
          overflow = TextOverflow.Ellipsis,
          softWrap = false,
          maxLines = 1,
          style = WAppTheme.typography.bodyMedium,
        )

        // The segment control appears only inside the title row and is disabled when the field is
        // disabled.
        segments?.let {
          // The click reports the index and the label text of the clicked segment; the selection
          // itself moves only when the caller passes a new selectedSegment, and with
          // onSegmentChange null, clicks do nothing.
          WSegmentControl(
            segments = segments.map { WSegmentData(it) },
            selectedIndex = selectedSegment,
            size = WSegmentControlSize.Small,
            onSegmentClick = { index, item -> onSegmentChange?.invoke(index, item.text) },
            disabled = !enabled,
          )
        }
      }
    }

    // The 20dp gap under the title row is applied only when that row exists, so a card without a
    // title starts directly with the input row.
    Column(
      modifier = Modifier.fillMaxWidth().padding(top = if (hasTitle) 20.dp else 0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Row(
        modifier = Modifier.fillMaxWidth().height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        startIcon?.let {
          // The icon reacts to taps only when the field is enabled and a click callback was given;
          // otherwise it is decorative, with no content description.
          Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier =
              Modifier.size(24.dp).clickable(
                enabled = enabled && onStartIconClick != null,
                onClick = { onStartIconClick?.invoke() },
              ),
            tint = WAppTheme.colors.neutral.neutral100,
          )
        }

        BasicTextField(
          value = text,
          // Input longer than maxLength is ignored.
          onValueChange = { newText ->
            if (maxLength == null || newText.length <= maxLength) {
              // An edit that goes over the limit is dropped whole, not cut down: with maxLength 3
              // and text "12", pasting "345" gives "12345" (length 5), so no callback runs and the
              // field keeps "12". The Number keyboard type only asks for a numeric keyboard and
              // does not filter characters.
              onValueChange(newText)
            }
          },
          modifier = Modifier.weight(1f),
          enabled = enabled,
          readOnly = false,
          textStyle =
            WAppTheme.typography.numberInput.copy(
              color = colors.textColor(enabled, isError).value,
              textAlign = TextAlign.Center,
            ),
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
          keyboardActions = keyboardActions,
          singleLine = true,
          visualTransformation = transformation,
          interactionSource = interactionSource,
          cursorBrush = SolidColor(WAppTheme.colors.textField.cursorColor),
          decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
              // While loading, the spinner takes the place of both the placeholder and
              // innerTextField, so the typed text is not drawn and cannot be edited. The spinner
              // ignores isError.
              if (isLoading) {
                CircularProgressIndicator(
                  modifier = Modifier.size(20.dp),
                  color = colors.textColor(enabled, false).value,
                  strokeWidth = 2.dp,
                )
              } else {
                // The placeholder is drawn in the same centered Box, under the inner text field,
                // and only while the text is empty.
                if (text.isEmpty() && supportText != null) {
                  WText(
                    text = supportText,
                    color = colors.titleColor(enabled, false).value,
                    style = WAppTheme.typography.numberInput,
                  )
                }
                innerTextField()
              }
            }
          },
        )

        endIcon?.let {
          Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier =
              Modifier.size(24.dp).clickable(
                enabled = enabled && onEndIconClick != null,
                onClick = { onEndIconClick?.invoke() },
              ),
            tint = WAppTheme.colors.neutral.neutral100,
          )
        }
      }

      // The divider sits under the input row in every state, with 12dp of space below it before
      // the bottom text or slider.
      HorizontalDivider(
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        thickness = 1.dp,
        color = WAppTheme.colors.controlButton.disabledBordeColor,
      )

      // Hidden for null and for empty strings alike. The row's click depends only on
      // onBottomTextClick, not on enabled, and its color is always taken as if enabled.
      AnimatedVisibility(visible = !bottomText.isNullOrEmpty()) {
        Row(
          modifier =
            Modifier.fillMaxWidth().clickable(
              enabled = onBottomTextClick != null,
              onClick = { onBottomTextClick?.invoke() },
            ),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The empty-string fallback only matters during the exit animation after bottomText
          // turns null.
          WText(
            text = bottomText ?: "",
            color = colors.titleColor(true, isError).value,
            style = WAppTheme.typography.bodySmall,
          )
        }
      }

      // The step count is fixed at 5 and does not change with the slidebar type.
      val steps = remember { 5 }
      // Recomputed only when slidebar changes. Example: a Percent slidebar with STOPS gives 100 /
      // 5 = 20; Simple or Value with STOPS, or any subtype with START_AND_END, gives 2; NONE gives
      // 0. The result is passed to WSlidebar as labelStep.
      val stops = remember(slidebar) {
        when (slidebar.markType) {
          WInputSliderSlidebarMarkType.NONE -> 0
          WInputSliderSlidebarMarkType.START_AND_END -> 2
          WInputSliderSlidebarMarkType.STOPS -> {
            when (slidebar) {
              is WInputSliderSlidebar.Percent -> 100 / steps
              is WInputSliderSlidebar.Simple,
              is WInputSliderSlidebar.Value -> 2
            }
          }
        }
      }

      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The slider is always laid out right to left, and its changes go straight to
        // onSliderValueChange without any link to the text field.
        WSlidebar(
          color = slidebar.type,
          value = value,
          onValueChange = onSliderValueChange,
          direction = WSlidebarDirection.RTL,
          enabled = enabled,
          labelStep = stops,
          steps = steps,
        )
        // The row under the slider depends on the slidebar subtype: Percent shows its own list of
        // labels, Simple shows nothing, and Value shows its min and max strings.
        when(slidebar){
          is WInputSliderSlidebar.Percent -> {
            Row(
              modifier = Modifier.padding(horizontal = 14.dp).fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.Top,
            ) {
              // One caption is drawn per entry, spread evenly by SpaceBetween. The number of
              // labels comes from the list alone and is not tied to steps or stops.
              slidebar.percentages.let {
                it.forEach { text ->
                  WText(
                    text = text,
                    color = WAppTheme.colors.neutral.neutral60,
                    style = WAppTheme.typography.captionMedium,
                  )
                }
              }
            }
          }
          is WInputSliderSlidebar.Simple -> {
          }
          is WInputSliderSlidebar.Value -> {
            // Only two captions are drawn, so SpaceBetween pins the first to the start edge and
            // the second to the end edge, with a narrower inset than the Percent row.
            Row(
              modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.Top,
            ) {
              WText(
                text = slidebar.minValue,
                color = WAppTheme.colors.neutral.neutral60,
                style = WAppTheme.typography.captionMedium,
              )
              WText(
                text = slidebar.maxValue,
                color = WAppTheme.colors.neutral.neutral60,
                style = WAppTheme.typography.captionMedium,
              )
            }
          }
        }

      }
    }
  }
}
