/*
 * Drives MainActivity under Robolectric and checks what the calculator shows after each sequence
 * of key presses. open() builds a fresh activity before every test. tap() presses keys by their
 * visible labels, using TapKeys.key to search the decor view. Each test then reads the num view,
 * the Tv view and the latest toast. The expected values fix the rules: evaluation runs strictly
 * left to right, functions act on a finished total, the angle mode survives recreation, and
 * invalid input gets a message.
 */
package com.velrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Each test opens the app as the launcher does and taps its keys by their labels. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        // These fields are static and outlive any single activity, so they are reset before the
        // new activity is built.
        MainActivity.flag = false;
        MainActivity.flagm = false;
        // setup() runs create, start and resume, so the layout is inflated and visible. The
        // controller is kept so tests can recreate the same activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void tap(String keys) {
        // Labels are split on single spaces and must equal a button's text exactly, such as "x"
        // and "÷". An unknown label makes key return null, and the click then throws, failing the
        // test.
        for (String label : keys.split(" ")) {
            TapKeys.key(activity.getWindow().getDecorView(), label).performClick();
        }
    }

    private String display() {
        return ((TextView) activity.findViewById(R.id.num)).getText().toString();
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.Tv)).getText().toString();
    }

    /**
     * This is the latest toast of the whole test, not of the last tap, so a tap that shows no
     * toast leaves the earlier text in place.
     */
    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void opensWithDisplayResultAndEveryKey() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertFalse(((EditText) activity.findViewById(R.id.num)).getShowSoftInputOnFocus());
        assertNotNull(activity.findViewById(R.id.Tv));
        // A missing id would make findViewById return null and fail the isShown call.
        int[] keys = {R.id.Zero, R.id.One, R.id.Two, R.id.Three, R.id.Four, R.id.Five, R.id.Six,
                R.id.Seven, R.id.Eight, R.id.Nine, R.id.Point, R.id.Clearall, R.id.Clc, R.id.Mode,
                R.id.Add, R.id.Sub, R.id.Mul, R.id.Div, R.id.Power, R.id.Percent, R.id.Equal,
                R.id.Sin, R.id.Cos, R.id.Tan, R.id.Log, R.id.Ln, R.id.Root, R.id.CubeRoot};
        for (int id : keys) {
            assertTrue(activity.findViewById(id).isShown());
        }
        activity.findViewById(R.id.Seven).performClick();
        assertEquals("7", display());
    }

    @Test
    public void typesANumberWithThePointOnce() {
        // The second point is ignored: 1, 2, ., 5, then 0 gives 12.50, and the trailing zero stays
        // as typed.
        tap("1 2 . 5 . 0");
        assertEquals("12.50", display());
        // A point on an empty entry gets a leading zero, giving "0.".
        tap("AC .");
        assertEquals("0.", display());
    }

    @Test
    public void correctsAnEntry() {
        tap("1 2 C");
        assertEquals("1", display());
        // The display holds the pending operator with its entry, "+3", and C removes only the 3.
        tap("+ 3 C");
        assertEquals("+", display());
        assertEquals("1", result());
        tap("4 =");
        assertEquals("5", result());
        tap("AC");
        assertEquals("", display());
        assertEquals("", result());
    }

    @Test
    public void calculatesLeftToRight() {
        // Left to right, 10 + 5 = 15 and then x 2 = 30, where operator precedence would give 20.
        // After = the display is emptied.
        tap("1 0 + 5 x 2 =");
        assertEquals("30", result());
        assertEquals("", display());
        // The leading minus makes -5 the first number, -5 - 3 = -8, and ÷ 4 = -2.
        tap("AC - 5 - 3 ÷ 4 =");
        assertEquals("-2", result());
    }

    @Test
    public void continuesFromOrReplacesAFinishedResult() {
        // An operator after = continues from the total (5 x 4 = 20). A digit after = starts over
        // (7 + 1 = 8).
        tap("2 + 3 = x 4 =");
        assertEquals("20", result());
        tap("7 + 1 =");
        assertEquals("8", result());
    }

    @Test
    public void replacesOrDropsALoneOperator() {
        // A second operator replaces the first, so 5 x 3 = 15. An operator right after a lone
        // minus clears the display.
        tap("5 + x 3 =");
        assertEquals("15", result());
        tap("AC - +");
        assertEquals("", display());
    }

    @Test
    public void keepsTheTotalWhenTheScreenIsRecreated() {
        tap("5 +");
        // After recreate the pending "5 +" survives, giving 8. A separately built activity starts
        // with no total, so "- 5 =" leaves -5 on the display.
        controller.recreate();
        activity = controller.get();
        tap("3 =");
        assertEquals("8", result());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("- 5 =");
        assertEquals("-5", display());
    }

    @Test
    public void equalsLeavesANegativeNumberOrSubtracts() {
        // With no total, = keeps -5 as a number. With a total of 10, "- 3 =" subtracts to 7.
        tap("- 5 =");
        assertEquals("-5", display());
        assertEquals("", result());
        tap("AC 1 0 - 3 =");
        assertEquals("7", result());
    }

    @Test
    public void showsTheArithmeticMessages() {
        tap("+");
        assertEquals("Enter a number", toast());
        tap("=");
        assertEquals("Do some Calculation", toast());
        tap("5 ÷ 0 =");
        assertEquals("Can't Divide by Zero", toast());
        assertEquals("", result());
        // 10 to the power 400 exceeds the double range and becomes Infinity, which is rejected and
        // leaves Tv empty.
        tap("1 0 ^ 4 0 0 =");
        assertEquals("Result is Infinity", toast());
        assertEquals("", result());
    }

    @Test
    public void raisesToAPowerAndTakesAPercent() {
        tap("2 ^ 3 =");
        assertEquals("8", result());
        // 200 % 15 gives 30, that is 15 percent of 200. A negative operand is refused.
        tap("AC 2 0 0 % 1 5 =");
        assertEquals("30", result());
        tap("AC - 5 % 2 =");
        assertEquals("Enter Positive numbers", toast());
        assertEquals("", result());
        // (-8)^0.5 is NaN. The same check applies whether the operation ends with = or is chained
        // with +.
        tap("- 8 ^ . 5 =");
        assertEquals("Result is NaN", toast());
        tap("- 8 ^ . 5 +");
        assertEquals("Result is NaN", toast());
        assertEquals("", result());
    }

    @Test
    public void takesTrigonometryInDegreesOrRadians() {
        // Degrees are the default. The expected text is the double passed through
        // BigDecimal.valueOf(...).toPlainString(), so there is no exponent notation.
        tap("3 0 sin");
        assertEquals(BigDecimal.valueOf(Math.sin(Math.toRadians(30))).toPlainString(), result());
        // MODE switches to radians and colours its key red. The mode survives recreate, and
        // pressing MODE again restores a transparent background.
        tap("MODE 3 0 sin");
        assertEquals(BigDecimal.valueOf(Math.sin(30)).toPlainString(), result());
        assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(R.id.Mode).getBackground()).getColor());
        controller.recreate();
        activity = controller.get();
        assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(R.id.Mode).getBackground()).getColor());
        tap("MODE");
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.findViewById(R.id.Mode).getBackground()).getColor());
    }

    @Test
    public void givesExactValuesAtMultiplesOf90And45Degrees() {
        // Angles at multiples of 45 and 90 give exact results: 450 acts as 90 for sin, -270 gives
        // 1, cos 180 gives -1, and tan 135 and tan -45 give -1. tan 90 only shows a toast.
        tap("4 5 0 sin");
        assertEquals("1", result());
        tap("- 2 7 0 sin");
        assertEquals("1", result());
        tap("1 8 0 cos");
        assertEquals("-1", result());
        tap("1 3 5 tan");
        assertEquals("-1", result());
        tap("- 4 5 tan");
        assertEquals("-1", result());
        tap("9 0 tan");
        assertEquals("tan(90°) is undefined", toast());
        assertEquals("", result());
    }

    @Test
    public void appliesAFunctionToTheTotal() {
        // With no entry, √ acts on the total: 16 gives 4. After a bare "x", √ takes 4 to 2 and
        // drops the operator.
        tap("8 + 8 = √");
        assertEquals("4", result());
        tap("x √");
        assertEquals("2", result());
        assertEquals("", display());
    }

    @Test
    public void asksToFinishAnOperationBeforeAFunction() {
        // A function pressed while "x2" is pending changes nothing and only shows the message.
        tap("5 x 2 sin");
        assertTrue(toast().startsWith("Enter correct number \nOr do x first"));
        assertEquals("x2", display());
        assertEquals("5", result());
    }

    @Test
    public void takesLogarithmsOfPositiveNumbersOnly() {
        // log is base 10 (log 1000 = 3) and ln 1 = 0. Both -1 and 0 are refused.
        tap("1 0 0 0 log");
        assertEquals("3", result());
        tap("1 ln");
        assertEquals("0", result());
        tap("- 1 log");
        assertEquals("Can't calculate log of negative number", toast());
        tap("0 ln");
        assertEquals("Can't calculate ln of negative number", toast());
        assertEquals("", result());
    }

    @Test
    public void takesSquareAndCubeRoots() {
        // √16 = 4 and √-4 is refused. ∛-27 gives -3 along with an informational toast.
        tap("1 6 √");
        assertEquals("4", result());
        tap("- 4 √");
        assertEquals("Can't calculate Root of negative number", toast());
        assertEquals("", result());
        tap("- 2 7 ∛");
        assertEquals("-3", result());
        assertEquals("This is real Cuberoot of negative number -27.0", toast());
    }
}
