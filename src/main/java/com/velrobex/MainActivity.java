/*
 * A one-screen calculator that keeps two texts: the display, holding the entry being typed, which
 * may begin with one pending operator symbol (+ - x ÷ ^ %), and resultView, holding the running
 * total. Digit and point keys only append to the display. An operator key either stores a typed
 * number as the new total or, when the display starts with a symbol over a stored total, applies
 * that symbol to total and entry, writes the result back and leaves its own symbol as the next
 * pending one; equals does the same but empties the display. The function keys (sin, cos, tan,
 * log, ln, square and cube root) replace the typed number or the total by their result. The static
 * flag tells each handler whether the total may be used, flagm picks degrees or radians, and an
 * infinite result or a refused input clears both texts and sets flag false.
 */
package com.velrobex;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

/**
 * Each public on... method takes the pressed View and acts only when its id matches the key it
 * handles. Handlers share no call chain; they depend on one another only through the display text,
 * the result text, flag and flagm, so the meaning of a key press always comes from what earlier
 * presses left in those four places.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Shows the running total as plain number text, or is empty when there is none. Operator,
     * equals and function keys parse it back with Double.parseDouble as num2, so whenever flag is
     * true it is expected to hold nothing but a number.
     */
    TextView resultView;
    /**
     * Holds the current entry: digits and at most one point, optionally after a single leading
     * symbol. Its first character decides whether the rest is a number to store as a new total or
     * an operand for the pending operator.
     */
    EditText display;
    /**
     * Operand read from the display, either the text after its leading symbol or the whole display
     * for a plain number. In subtraction, division and power it is the right-hand side: total 10
     * with display "-4" computes 10 - 4.
     */
    double num1;
    /**
     * The total read back from resultView; it is the left-hand side of subtraction, division and
     * power, and the base of Math.pow.
     */
    double num2;
    /**
     * flag is true only while resultView holds a total that a pending operator can use. Every path
     * that clears resultView on an error sets it back to false. It decides whether a leading '+'
     * or '-' in the display is read as an operator on that total or as the sign of a new number.
     * Being static, it is shared by every instance of this activity: a screen recreated with its
     * saved fields keeps it, and a new screen, whose result field starts empty, sets it false.
     */
    static boolean flag = false;//to check some buttons are press or not
    /**
     * With flagm false the trig keys pass the value through Math.toRadians and use the exact
     * tables for multiples of 90 and 45; with it true both steps are skipped, so 180 means 180
     * radians.
     */
    static boolean flagm = false;//to check MODE is set or not
    /**
     * button, buttonText, inputText and resultText are scratch fields that each handler assigns
     * before it reads them, so no handler depends on what an earlier press left in them.
     */
    Button button;
    /**
     * Result of the latest two-operand operation; it is tested against the infinities before it is
     * shown, because BigDecimal.valueOf cannot take an infinite or NaN double.
     */
    double number;
    String buttonText;
    String resultText;
    String inputText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {//used to set the view of our app i.e. to set the layout of our app
        super.onCreate(savedInstanceState);
        // The whole screen is given to the calculator keys and the two text views.
        getSupportActionBar().hide();//to hide action bar of our app so that we can use full space of screen
        setContentView(R.layout.activity_main);//used to set layout of our app
        display = findViewById(R.id.num);//set and get display as editText of EXPRESSION part
        // setShowSoftInputOnFocus exists only from API 21 (Lollipop), hence the version test. The
        // display still takes focus and a cursor, while its text comes only from the layout's own
        // keys through the handlers below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            display.setShowSoftInputOnFocus(false);
        } else {
            display.setTextIsSelectable(true);//on click not Open keyboard
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//when app is open keyboard will not open
        resultView = findViewById(R.id.Tv);//To set resultView as textView of RESULT To Show Result of calculation
        if (savedInstanceState == null) {
            flag = false;
        }
        // The Mode button is made anew from the layout, so it is painted red again while the
        // kept flagm still means radians.
        if (flagm) {
            findViewById(R.id.Mode).setBackgroundColor(Color.RED);
        }
    }

    /**
     * The digit keys share one pattern: read the label from the pressed key and append it. The
     * length test runs before the append, so a display of 100 characters still takes one more,
     * capping it at 101. Digits ignore flag, so after a total they simply follow any pending
     * symbol, e.g. "+" then 7 gives "+7".
     */
    public void onZero(View v) {//when zero is pressed starts here
        // The id test makes the method do nothing for any other view passed in.
        if (v.getId() == R.id.Zero) {
            inputText = display.getText().toString();//to get actual string user input
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Zero);//to access zero button as button
                buttonText = button.getText().toString();//get text on button zero
                display.append(buttonText);//append this is input field
            }
        }

    }

    /**
     * Appending after a lone symbol builds the operand of a pending operation: total 12 with
     * display "x" and this key pressed gives "x1", which the next operator or equals key turns
     * into 12.
     */
    public void onOne(View v) {//when one is pressed starts here
        if (v.getId() == R.id.One) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.One);
                buttonText = button.getText().toString();
                display.append(buttonText);
            }
        }

    }

    public void onTwo(View v) {//when two is pressed starts here
        if (v.getId() == R.id.Two) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Two);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    /**
     * Example of a pending division: total 12, display "÷", this key gives "÷3", and equals then
     * shows 4.
     */
    public void onThree(View v) {//when three is pressed starts here
        if (v.getId() == R.id.Three) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Three);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    public void onFour(View v) {//when four is pressed starts here
        if (v.getId() == R.id.Four) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Four);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    public void onFive(View v) {//when five is pressed starts here
        if (v.getId() == R.id.Five) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Five);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    public void onSix(View v) {//when six is pressed starts here
        if (v.getId() == R.id.Six) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Six);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    /**
     * Typed over an empty display after equals, a digit starts an entry that the next operator key
     * stores as a new total, replacing the one shown.
     */
    public void onSeven(View v) {//when seven is pressed starts here
        if (v.getId() == R.id.Seven) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Seven);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    public void onEight(View v) {//when eight is pressed starts here
        if (v.getId() == R.id.Eight) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Eight);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }

    public void onNine(View v) {//when nine is pressed starts here
        if (v.getId() == R.id.Nine) {
            inputText = display.getText().toString();
            if (inputText.length() <= 100) {
                button = findViewById(R.id.Nine);
                buttonText = button.getText().toString();
                display.append(buttonText);

            }
        }

    }


    /**
     * Adds a decimal point only while the display has none anywhere, including behind a leading
     * symbol, so "+2.5" can never take a second point; the same 100-character limit as the digit
     * keys applies.
     */
    public void onPoint(View v) {
        if (v.getId() == R.id.Point) {
            inputText = display.getText().toString();
            if ((inputText.length() <= 100) && (!inputText.contains("."))) {
                // An empty display becomes "0." so the entry parses as a number. flag is also set
                // false, so when an operator key later meets the "0.5" typed after it, it stores
                // that entry as a new total, e.g. resultView "0.5" with "+" pending, instead of
                // combining it with the old total.
                if (inputText.length() == 0) {//if input Expression is empty
                    display.setText("0.");
                    flag = false;
                } else {//otherwise
                    button = findViewById(R.id.Point);
                    buttonText = button.getText().toString();
                    char chr = inputText.charAt(0);//first character of the input expression
                    // Both arms append the same point, so a leading sign or symbol makes no
                    // difference here; "-." becomes a valid number once a digit follows, since
                    // Double.parseDouble reads "-.5" as -0.5.
                    if ((inputText.length() == 1 && chr == '+') || chr == '-' || chr == '÷' || chr == 'x' || chr == '%') {
                        display.append(buttonText);
                    } else {
                        display.append(buttonText);
                    }

                }
            }
        }

    }

    /**
     * Returns to the start state: both texts empty and flag false, so the next operator key asks
     * for a number and a leading '-' is read as a sign. scrollTo(0, 0) undoes any scrolling a long
     * result left in the result view. flagm is not touched, so the angle mode stays as it was.
     */
    public void onClearall(View v) {
        if (v.getId() == R.id.Clearall) {
            display.setText("");
            resultView.setText("");
            resultView.scrollTo(0, 0);
            flag = false;
        }

    }

    /**
     * Removes only the last character and leaves flag and the total alone. Deleting the "5" of
     * "+5" leaves "+", which the next operator key swaps for its own symbol; deleting that "+"
     * leaves an empty display over the same total.
     */
    public void onClear(View v) {
        if (v.getId() == R.id.Clc) {
            Editable ed = display.getText();
            int n = ed.length();
            if (n > 0) {
                ed.delete(n - 1, n);// deleting last character from input expression
                display.setText(ed);
            }
        }

    }

    /**
     * Toggling changes only flagm and the key colour; nothing in resultView is converted, so a
     * total of 30 stays 30 and the next trig key reads it in the new unit.
     */
    public void onMode(View v) {
        if (v.getId() == R.id.Mode) {
            flagm = !flagm;
            button = findViewById(R.id.Mode);
            if (!flagm) {
                button.setBackgroundColor(Color.TRANSPARENT);//transparent in degree mode
            } else {
                button.setBackgroundColor(Color.RED);//red in radian mode
            }
        }

    }


    /**
     * Operator key that either starts a new total from the typed number or folds the entry into
     * the stored total, then leaves "+" pending. The branch depends on display length, first
     * character and flag. Example: display "7" stores "7" and shows "+"; typing 5 gives "+5";
     * pressing this key again shows 12 with "+" pending once more.
     */
    public void onPlus(View v) {
        if (v.getId() == R.id.Add) {
            inputText = display.getText().toString();
            // With neither a total nor a typed character there is nothing to operate on, so only a
            // toast appears and no state changes.
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();//used to show toast when Expression is empty and flag is false
            } else {
                button = findViewById(R.id.Add);
                buttonText = button.getText().toString();
                // Empty display over a total, as after equals or a function key: the symbol alone
                // becomes the pending operator for that total.
                if (inputText.length() == 0 && flag == true) {
                    display.setText(buttonText);
                } else {
                    char chr = inputText.charAt(0);
                    // A single character or a usable total takes the detailed path below; an entry
                    // of two or more characters with flag false can only be a fresh number and
                    // goes to the last else.
                    if (inputText.length() == 1 || flag == true) {
                        // A lone symbol with no total, such as a "-" typed to start a negative
                        // number, is dropped rather than swapped, since there is no total to apply
                        // an operator to; the next digit then starts a plain number.
                        if (inputText.length() == 1 && flag == false && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText("");
                        } else if (inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText(buttonText);
                        } else {
                            // A leading symbol marks the rest of the display as the operand. Each
                            // arm below computes from num1 and the total, then either shows the
                            // result with this key's symbol pending and flag true, or clears both
                            // texts, shows a toast and sets flag false.
                            if (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || (chr == '%' && resultView.getText().toString() != "")) {
                                inputText = inputText.substring(1, inputText.length());
                                num1 = Double.parseDouble(inputText);
                                // resultView text was written by BigDecimal.toPlainString after
                                // stripTrailingZeros and is never in exponent form. For example,
                                // 100.0 becomes "100", not "1E+2". Double.parseDouble reads it back
                                // as 100.
                                num2 = Double.parseDouble(resultView.getText().toString());
                                if (chr == '+') {
                                    {
                                        // Example: total 7 with display "+5" gives 12. A sum such
                                        // as 0.1 + 0.2 appears as 0.30000000000000004, the
                                        // shortest decimal form of the double result.
                                        number = num1 + num2;
                                        // Two finite values near Double.MAX_VALUE can add up to an
                                        // infinity; the toast then reads "Result is Infinity" or
                                        // "Result is -Infinity", and the chain restarts from empty
                                        // texts.
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            // BigDecimal.valueOf uses the double's shortest
                                            // decimal form, stripTrailingZeros removes a ".0" tail
                                            // and toPlainString avoids exponent notation: 12.0
                                            // prints as "12" and 1e20 prints as
                                            // "100000000000000000000".
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '-') {
                                    {
                                        // Subtraction is total minus entry: total 10 with display
                                        // "-4" gives 6, not -6.
                                        number = num2 - num1;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == 'x') {
                                    {
                                        // Product of total and entry: total 2.5 with display "x4"
                                        // gives 10, printed "10" after the trailing zero is
                                        // stripped.
                                        number = num1 * num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == '÷') {
                                    {
                                        // The zero test runs before the division because a double
                                        // divided by zero yields an infinity or NaN instead of an
                                        // exception; an entry of "0" or "0.0" both compare equal
                                        // to 0 and get their own toast.
                                        if (num1 != 0) {
                                            number = num2 / num1;
                                            // A nonzero but tiny entry can still overflow, e.g. a
                                            // total near the top of the double range divided by
                                            // 0.001, hence the infinity test.
                                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                                resultView.setText("");
                                                display.setText("");
                                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                                t1.show();
                                                flag = false;
                                            } else {
                                                display.setText(buttonText);
                                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                                flag = true;
                                            }
                                        } else {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        }

                                    }
                                } else if (chr == '^') {
                                    {
                                        // Power raises the total to the entry: total 2 with "^10"
                                        // gives 1024. NaN is tested as well because a negative
                                        // total with a fractional entry, such as (-8) raised to
                                        // 0.5, has no real value and Math.pow returns NaN; the
                                        // toast then reads "Result is NaN".
                                        number = Math.pow(num2, num1);
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '%') {
                                    // Percent takes num1 percent of the total: total 80 with "%25"
                                    // gives 20. A negative total or entry clears both texts with a
                                    // toast instead.
                                    if (num1 >= 0 && num2 >= 0) {
                                        number = (num1 * num2) / 100;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    } else {
                                        Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                                        t1.show();
                                        resultView.setText("");
                                        display.setText("");
                                        flag = false;
                                    }
                                }
                            } else {
                                // A plain number, with length 1 or over a total, becomes the new
                                // total and discards any earlier one; it is written in plain form,
                                // so "007" is stored as "7".
                                inputText = display.getText().toString();
                                num1 = Double.parseDouble(inputText);
                                resultView.setText("" + BigDecimal.valueOf(num1).stripTrailingZeros().toPlainString());
                                flag = true;
                                display.setText(buttonText);
                            }


                        }
                    } else {
                        // A number of two or more characters with flag false, such as "-12" typed
                        // as a negative number, becomes the total through Double's own string
                        // form, so it shows as "-12.0"; values from 10 million up appear as, for
                        // example, "1.0E7", which Double.parseDouble still reads back.
                        resultView.setText("" + Double.parseDouble(inputText));
                        display.setText(buttonText);
                        flag = true;
                    }
                }
            }
        }
    }

    /**
     * Differs from the other operator keys in two places: an empty display always becomes "-", and
     * a lone symbol is always replaced, never dropped. Whether that "-" later subtracts or signs a
     * new number is decided by flag: over a total "-5" subtracts 5, without one "-5" is stored as
     * the total "-5.0".
     */
    public void onMinus(View v) {
        if (v.getId() == R.id.Sub) {
            inputText = display.getText().toString();
            button = findViewById(R.id.Sub);
            buttonText = button.getText().toString();

            // No toast here, unlike the other operator keys: an empty display starts with "-"
            // whether or not a total exists.
            if (inputText.length() == 0) {
                display.setText("-");
            } else {
                char chr = inputText.charAt(0);
                // Reached for a single character or whenever a total exists; a lone symbol with no
                // total is also swapped to "-" here, because this method has no branch that clears
                // it.
                if (inputText.length() == 1 || flag == true) {
                    if (inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                        display.setText(buttonText);
                    } else {
                        if (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || (chr == '%' && resultView.getText().toString() != "")) {
                            inputText = inputText.substring(1, inputText.length());
                            num1 = Double.parseDouble(inputText);
                            num2 = Double.parseDouble(resultView.getText().toString());
                            if (chr == '+') {
                                {
                                    number = num1 + num2;
                                    if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                        resultView.setText("");
                                        display.setText("");
                                        Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                        t1.show();
                                        flag = false;
                                    } else {
                                        display.setText(buttonText);
                                        resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                        flag = true;
                                    }

                                }
                            } else if (chr == '-') {
                                {
                                    // Example: total 3 with display "-8" gives 3 - 8 = -5, shown
                                    // as "-5" and kept as the total with "-" pending again.
                                    number = num2 - num1;
                                    if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                        resultView.setText("");
                                        display.setText("");
                                        Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                        t1.show();
                                        flag = false;
                                    } else {
                                        display.setText(buttonText);
                                        resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                        flag = true;
                                    }
                                }
                            } else if (chr == 'x') {
                                {
                                    // Example: total -3 with display "x4" gives -12.
                                    number = num1 * num2;
                                    if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                        resultView.setText("");
                                        display.setText("");
                                        Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                        t1.show();
                                        flag = false;
                                    } else {
                                        display.setText(buttonText);
                                        resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                        flag = true;
                                    }
                                }
                            } else if (chr == '÷') {
                                {
                                    // A zero entry ends the chain with a toast and clears both
                                    // texts, so the total is lost: total 9 with "÷0" leaves an
                                    // empty screen and flag false.
                                    if (num1 != 0) {
                                        number = num2 / num1;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    } else {
                                        resultView.setText("");
                                        display.setText("");
                                        Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                        t1.show();
                                        flag = false;
                                    }

                                }
                            } else if (chr == '^') {
                                {
                                    // Math.pow takes the total as base: total 9 with "^0.5" gives
                                    // 3; total 10 with "^400" overflows to infinity and is caught
                                    // by the first test.
                                    number = Math.pow(num2, num1);
                                    if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                        resultView.setText("");
                                        display.setText("");
                                        Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                        t1.show();
                                        flag = false;
                                    } else {
                                        display.setText(buttonText);
                                        resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                        flag = true;
                                    }
                                }
                            } else if (chr == '%') {
                                // Negative percentages are refused: total -50 with "%10" clears
                                // both texts.
                                if (num1 >= 0 && num2 >= 0) {
                                    number = (num1 * num2) / 100;
                                    if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                        resultView.setText("");
                                        display.setText("");
                                        Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                        t1.show();
                                        flag = false;
                                    } else {
                                        display.setText(buttonText);
                                        resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                        flag = true;
                                    }
                                } else {
                                    Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                                    t1.show();
                                    resultView.setText("");
                                    display.setText("");
                                    flag = false;
                                }
                            }
                        } else {
                            // A plain number starts a new total, just as in onPlus, and "-" is
                            // left pending.
                            inputText = display.getText().toString();
                            num1 = Double.parseDouble(inputText);
                            resultView.setText("" + BigDecimal.valueOf(num1).stripTrailingZeros().toPlainString());
                            display.setText(buttonText);
                            flag = true;
                        }

                    }
                } else {
                    // Reached when an entry of two or more characters is typed without a total,
                    // including "-7" built from this key's own leading "-"; Double.toString stores
                    // it as "-7.0".
                    resultView.setText("" + Double.parseDouble(inputText));
                    display.setText(buttonText);
                    flag = true;
                }
            }
        }
    }


    /**
     * Same decision path as onPlus, leaving "x" pending. The symbol matched in every handler is
     * the lowercase letter x, so a display starting with the Mul key's label is recognised only if
     * that label is this same character.
     */
    public void onMul(View v) {
        if (v.getId() == R.id.Mul) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                button = findViewById(R.id.Mul);
                buttonText = button.getText().toString();
                // After equals the display is empty and flag true, so this key just queues
                // multiplication of that result.
                if (inputText.length() == 0 && flag == true) {
                    display.setText(buttonText);
                } else {
                    char chr = inputText.charAt(0);
                    if (inputText.length() == 1 || flag == true) {
                        if (inputText.length() == 1 && flag == false && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText("");
                        } else if (inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText(buttonText);
                        } else {
                            // The symbol already in the display picks the operation and this key
                            // only picks the next one: total 6 with display "÷4" and this key
                            // pressed gives 1.5, then "x" waits for the next operand.
                            if (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || (chr == '%' && resultView.getText().toString() != "")) {
                                inputText = inputText.substring(1, inputText.length());
                                num1 = Double.parseDouble(inputText);
                                num2 = Double.parseDouble(resultView.getText().toString());
                                if (chr == '+') {
                                    {
                                        number = num1 + num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == '-') {
                                    {
                                        number = num2 - num1;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == 'x') {
                                    {
                                        // Example: total 0.5 with "x0.5" gives 0.25.
                                        number = num1 * num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '÷') {
                                    {
                                        // Both "0" and "0.0" compare equal to 0 here, so either is
                                        // refused before dividing.
                                        if (num1 != 0) {
                                            number = num2 / num1;
                                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                                resultView.setText("");
                                                display.setText("");
                                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                                t1.show();
                                                flag = false;
                                            } else {
                                                display.setText(buttonText);
                                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                                flag = true;
                                            }

                                        } else {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        }
                                    }

                                } else if (chr == '^') {
                                    {
                                        // An exponent typed as "^.5" parses to 0.5, so the square
                                        // root of a nonnegative total is reachable through this
                                        // arm too.
                                        number = Math.pow(num2, num1);
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '%') {
                                    if (num1 >= 0 && num2 >= 0) {
                                        number = (num1 * num2) / 100;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    } else {
                                        Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                                        t1.show();
                                        resultView.setText("");
                                        display.setText("");
                                        flag = false;
                                    }
                                }
                            } else {
                                // A plain number becomes the total; an entry such as "4.50" is
                                // stored as "4.5".
                                inputText = display.getText().toString();
                                num1 = Double.parseDouble(inputText);
                                resultView.setText("" + BigDecimal.valueOf(num1).stripTrailingZeros().toPlainString());
                                display.setText(buttonText);
                                flag = true;
                            }
                        }
                    } else {
                        resultView.setText("" + Double.parseDouble(inputText));
                        display.setText(buttonText);
                        flag = true;
                    }
                }
            }
        }

    }

    /**
     * Same decision path as onPlus, leaving "÷" pending; that character is what every handler
     * compares against for division.
     */
    public void onDiv(View v) {
        if (v.getId() == R.id.Div) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                button = findViewById(R.id.Div);
                buttonText = button.getText().toString();
                // After equals the display is empty and flag true, so this key just queues
                // division of that result.
                if (inputText.length() == 0 && flag == true) {
                    display.setText(buttonText);
                } else {
                    char chr = inputText.charAt(0);
                    if (inputText.length() == 1 || flag == true) {
                        if (inputText.length() == 1 && flag == false && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText("");
                        } else if (inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText(buttonText);
                        } else {
                            if (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || (chr == '%' && resultView.getText().toString() != "")) {
                                inputText = inputText.substring(1, inputText.length());
                                num1 = Double.parseDouble(inputText);
                                num2 = Double.parseDouble(resultView.getText().toString());
                                if (chr == '+') {
                                    {
                                        number = num1 + num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }

                                } else if (chr == '-') {
                                    {
                                        number = num2 - num1;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == 'x') {
                                    {
                                        number = num1 * num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == '÷') {
                                    {
                                        if (num1 != 0) {
                                            // Example: total 7 with "÷2" gives 3.5.
                                            number = num2 / num1;
                                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                                resultView.setText("");
                                                display.setText("");
                                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                                t1.show();
                                                flag = false;
                                            } else {
                                                display.setText(buttonText);
                                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                                flag = true;
                                            }

                                        } else {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        }

                                    }
                                } else if (chr == '^') {
                                    {
                                        // Example: total 1.5 with "^2" gives 2.25.
                                        number = Math.pow(num2, num1);
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '%') {
                                    if (num1 >= 0 && num2 >= 0) {
                                        number = (num1 * num2) / 100;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    } else {
                                        Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                                        t1.show();
                                        resultView.setText("");
                                        display.setText("");
                                        flag = false;
                                    }
                                }
                            } else {
                                // A plain number becomes the total and "÷" is left pending for it.
                                inputText = display.getText().toString();
                                num1 = Double.parseDouble(inputText);
                                resultView.setText("" + BigDecimal.valueOf(num1).stripTrailingZeros().toPlainString());
                                display.setText(buttonText);
                                flag = true;
                            }
                        }
                    } else {
                        resultView.setText("" + Double.parseDouble(inputText));
                        display.setText(buttonText);
                        flag = true;
                    }
                }
            }
        }

    }

    /**
     * Same state steps as onPlus, with '^' as the symbol.
     */
    public void onPower(View v) {
        if (v.getId() == R.id.Power) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                button = findViewById(R.id.Power);
                buttonText = button.getText().toString();
                if (inputText.length() == 0 && flag == true) {
                    display.setText(buttonText);
                } else {
                    char chr = inputText.charAt(0);
                    if (inputText.length() == 1 || flag == true) {
                        if (inputText.length() == 1 && flag == false && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText("");
                        } else if (inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText(buttonText);
                        } else {
                            // Here a leading '%' is tested against flag. Reaching this test with
                            // '%' first already means the display is longer than one character,
                            // and by the branch above flag is then true, so every leading '%'
                            // passes.
                            if (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || (chr == '%' && flag == true)) {
                                inputText = inputText.substring(1, inputText.length());
                                num1 = Double.parseDouble(inputText);
                                num2 = Double.parseDouble(resultView.getText().toString());
                                if (chr == '+') {
                                    {
                                        number = num1 + num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '-') {
                                    {
                                        number = num2 - num1;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == 'x') {
                                    {
                                        number = num1 * num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == '÷') {
                                    {
                                        if (num1 != 0) {
                                            number = num2 / num1;
                                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                                resultView.setText("");
                                                display.setText("");
                                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                                t1.show();
                                                flag = false;
                                            } else {
                                                display.setText(buttonText);
                                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                                flag = true;
                                            }

                                        } else {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        }

                                    }

                                } else if (chr == '^') {
                                    {
                                        // Example: total 2 with "^0.5" gives 1.4142135623730951,
                                        // printed in full because toPlainString keeps every digit
                                        // of the double's decimal form.
                                        number = Math.pow(num2, num1);
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '%') {
                                    if (num1 >= 0 && num2 >= 0) {
                                        number = (num1 * num2) / 100;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    } else {
                                        Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                                        t1.show();
                                        resultView.setText("");
                                        display.setText("");
                                        flag = false;
                                    }
                                }
                            } else {
                                inputText = display.getText().toString();
                                num1 = Double.parseDouble(inputText);
                                resultView.setText("" + BigDecimal.valueOf(num1).stripTrailingZeros().toPlainString());
                                display.setText(buttonText);
                                flag = true;
                            }

                        }
                    } else {
                        resultView.setText("" + Double.parseDouble(inputText));
                        display.setText(buttonText);
                        flag = true;
                    }
                }
            }
        }

    }

    /**
     * Same decision path as onPlus, leaving "%" pending, so the percentage is taken of the total
     * once the next operator or equals key arrives: total 50, then this key, then 8, then equals
     * gives 4.
     */
    public void onPercent(View v) {
        if (v.getId() == R.id.Percent) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                button = findViewById(R.id.Percent);
                buttonText = button.getText().toString();
                if (inputText.length() == 0 && flag == true) {
                    display.setText(buttonText);
                } else {
                    char chr = inputText.charAt(0);
                    if (inputText.length() == 1 || flag == true) {
                        if (inputText.length() == 1 && flag == false && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText("");
                        } else if (inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                            display.setText(buttonText);
                        } else {
                            // Same flag test for a leading '%' as in onPower, which passes for
                            // every leading '%' that reaches it.
                            if (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || (chr == '%' && flag == true)) {
                                inputText = inputText.substring(1, inputText.length());
                                num1 = Double.parseDouble(inputText);
                                num2 = Double.parseDouble(resultView.getText().toString());
                                if (chr == '+') {
                                    {
                                        number = num1 + num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '-') {
                                    {
                                        number = num2 - num1;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == 'x') {
                                    {
                                        number = num1 * num2;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }

                                    }
                                } else if (chr == '÷') {
                                    {
                                        if (num1 != 0) {
                                            number = num2 / num1;
                                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                                resultView.setText("");
                                                display.setText("");
                                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                                t1.show();
                                                flag = false;
                                            } else {
                                                display.setText(buttonText);
                                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                                flag = true;
                                            }
                                        } else {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        }
                                    }
                                } else if (chr == '^') {
                                    {
                                        number = Math.pow(num2, num1);
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    }
                                } else if (chr == '%') {
                                    if (num1 >= 0 && num2 >= 0) {
                                        // Percentages chain: total 80 with "%50" and this key
                                        // pressed gives 40 with "%" pending again.
                                        number = (num1 * num2) / 100;
                                        if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                            resultView.setText("");
                                            display.setText("");
                                            Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                            t1.show();
                                            flag = false;
                                        } else {
                                            display.setText(buttonText);
                                            resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                            flag = true;
                                        }
                                    } else {
                                        Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                                        t1.show();
                                        resultView.setText("");
                                        display.setText("");
                                        flag = false;
                                    }
                                }
                            } else {
                                inputText = display.getText().toString();
                                num1 = Double.parseDouble(inputText);
                                resultView.setText("" + BigDecimal.valueOf(num1).stripTrailingZeros().toPlainString());
                                display.setText(buttonText);
                                flag = true;
                            }

                        }
                    } else {
                        // A typed number without a total is stored in Double's string form, "25"
                        // becoming "25.0", and "%" is left pending.
                        resultView.setText("" + Double.parseDouble(inputText));
                        display.setText(buttonText);
                        flag = true;
                    }
                }
            }
        }

    }

    /**
     * Applies the pending symbol once, empties the display and keeps the result as the total with
     * flag true, so the next operator key continues from it while a typed digit followed by an
     * operator key replaces it. Fewer than two characters means there is no operand, so only a
     * toast appears; a plain number in the display is left untouched.
     */
    public void onEqual(View v) {
        if (v.getId() == R.id.Equal) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 || inputText.length() == 1) {
                Toast t1 = Toast.makeText(MainActivity.this, "Do some Calculation", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                char chr = inputText.charAt(0);
                // With flag false a leading '-' is the sign of a new number, not subtraction, so
                // the display is left as it is, like any lone typed number.
                if (chr == '+' || (chr == '-' && flag == true) || chr == 'x' || chr == '÷' || chr == '^' || chr == '%') {
                    inputText = inputText.substring(1, inputText.length());
                    num1 = Double.parseDouble(inputText);
                    // resultView holds a number here: an operator is left in the display only
                    // over a total.
                    num2 = Double.parseDouble(resultView.getText().toString());
                    if (chr == '+') {
                        {
                            // Example: total 4 with "+2.5" gives 6.5, and the display is emptied
                            // instead of re-showing a symbol.
                            number = num1 + num2;
                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            } else {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                flag = true;
                            }

                        }
                    } else if (chr == '-') {
                        {
                            // Total minus entry as in the operator keys: total 1 with "-3" gives
                            // -2.
                            number = num2 - num1;
                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            } else {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                flag = true;
                            }

                        }
                    } else if (chr == 'x') {
                        {
                            // Example: total 12 with "x0.25" gives 3.
                            number = num1 * num2;
                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            } else {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                flag = true;
                            }

                        }
                    } else if (chr == '÷') {
                        {
                            // The end state for a zero divisor matches the operator keys: both
                            // texts empty and flag false.
                            if (num1 != 0) {
                                number = num2 / num1;
                                if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                    resultView.setText("");
                                    display.setText("");
                                    Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                    t1.show();
                                    flag = false;
                                } else {
                                    display.setText("");
                                    resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                    flag = true;
                                }

                            } else {
                                Toast t1 = Toast.makeText(MainActivity.this, "Can't Divide by Zero", Toast.LENGTH_SHORT);
                                t1.show();
                                resultView.setText("");
                                display.setText("");
                                flag = false;
                            }

                        }
                    } else if (chr == '^') {
                        {
                            // Example: total 10 with "^3" gives 1000, while "^309" exceeds
                            // Double.MAX_VALUE and is caught as infinity.
                            number = Math.pow(num2, num1);
                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY || Double.isNaN(number)) {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            } else {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                flag = true;
                            }
                        }
                    } else if (chr == '%') {
                        if (num1 >= 0 && num2 >= 0) {
                            // Same percent formula and infinity test as the operator keys: total
                            // 200 and display "%15" give 30.
                            number = (num1 * num2) / 100;
                            if (number == Double.POSITIVE_INFINITY || number == Double.NEGATIVE_INFINITY) {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Result is " + number, Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            } else {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
                                flag = true;
                            }
                        } else {
                            resultView.setText("");
                            display.setText("");
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter Positive numbers", Toast.LENGTH_SHORT);
                            t1.show();
                            flag = false;
                        }
                    }
                }

            }
        }
    }

    /**
     * Replaces the total or the typed number by its sine and empties the display. An empty display
     * uses the total; a lone symbol over a total is dropped and the total used; otherwise the
     * display must be a plain or signed number, read whole with Double.parseDouble. A number
     * behind x, ÷, ^ or % is refused with a toast that changes nothing.
     */
    public void onSin(View v) {
        if (v.getId() == R.id.Sin) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                resultText = resultView.getText().toString();
                // In degree mode the total goes through Math.toRadians first; total 30 gives
                // 0.49999999999999994, the double result, printed in full.
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    if (!flagm) {
                        resultView.setText("" + BigDecimal.valueOf(Math.sin(Math.toRadians(num2))).stripTrailingZeros().toPlainString());
                    } else {
                        resultView.setText("" + BigDecimal.valueOf(Math.sin(num2)).stripTrailingZeros().toPlainString());
                    }
                    display.setText("");
                    flag = true;
                } else {
                    char chr = inputText.charAt(0);
                    // Pressing this key while a symbol waits cancels that symbol: total 45 with
                    // "+" pending gives the sine of 45 and an empty display.
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {//Doing further operation
                        num2 = Double.parseDouble(resultText);
                        if (!flagm) {
                            resultView.setText("" + BigDecimal.valueOf(Math.sin(Math.toRadians(num2))).stripTrailingZeros().toPlainString());
                        } else {
                            resultView.setText("" + BigDecimal.valueOf(Math.sin(num2)).stripTrailingZeros().toPlainString());
                        }
                        display.setText("");
                        flag = true;
                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        // A leading '+' or '-' passes because Double.parseDouble accepts a sign:
                        // with total 10 and display "-30", the sine of -30 degrees, about -0.5,
                        // replaces the total instead of being subtracted from it.
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            // Degree multiples of 90 get exact values, because
                            // Math.sin(Math.toRadians(180)) returns about 1.2246E-16 rather than
                            // 0, which toPlainString would print as a long decimal. k = num1 / 90
                            // picks the value by k mod 4: 0 or 2 give "0", 1 gives "1", 3 gives
                            // "-1"; 450 gives k = 5, k mod 4 = 1, so "1".
                            if ((num1) % 90 == 0 && num1 > 0 && !flagm) {
                                num1 = num1 / 90;
                                if (num1 % 4 == 0 || num1 % 4 == 2) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else if (num1 % 4 == 1) {
                                    display.setText("");
                                    resultView.setText("1");
                                    flag = true;
                                } else if (num1 % 4 == 3) {
                                    display.setText("");
                                    resultView.setText("-1");
                                    flag = true;
                                }
                            } else if ((num1) % 90 == 0 && num1 < 0 && !flagm) {
                                num1 = (-1) * num1;
                                num1 = num1 / 90;
                                if (num1 % 4 == 0 || num1 % 4 == 2) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else if (num1 % 4 == 1) {
                                    display.setText("");
                                    resultView.setText("-1");
                                    flag = true;
                                } else if (num1 % 4 == 3) {
                                    display.setText("");
                                    resultView.setText("1");
                                    flag = true;
                                }
                            } else {
                                // Radian mode, and degree values that are not a nonzero multiple
                                // of 90, use Math.sin directly; flagm alone decides whether the
                                // value is converted from degrees first.
                                if (!flagm) {
                                    resultView.setText("" + BigDecimal.valueOf(Math.sin(Math.toRadians(num1))).stripTrailingZeros().toPlainString());
                                } else {
                                    resultView.setText("" + BigDecimal.valueOf(Math.sin(num1)).stripTrailingZeros().toPlainString());
                                }
                                display.setText("");
                                flag = true;
                            }
                        } else {
                            // The toast names the leading symbol and leaves both texts and flag
                            // unchanged, so the pending operation can still be finished with an
                            // operator key or cleared with AC.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate sin\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }


                    }
                }
            }
        }
    }

    /**
     * Same source selection as onSin, computing the cosine; a signed entry is again read whole,
     * and degree multiples of 90 get exact values.
     */
    public void onCos(View v) {
        if (v.getId() == R.id.Cos) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                resultText = resultView.getText().toString();
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    if (!flagm) {
                        // Total 60 in degree mode gives 0.5000000000000001, the double result of
                        // Math.cos, printed as it is.
                        resultView.setText("" + BigDecimal.valueOf(Math.cos(Math.toRadians(num2))).stripTrailingZeros().toPlainString());
                    } else {
                        resultView.setText("" + BigDecimal.valueOf(Math.cos(num2)).stripTrailingZeros().toPlainString());
                    }
                    display.setText("");
                    flag = true;
                } else {
                    char chr = inputText.charAt(0);
                    // A lone pending symbol is cancelled and the cosine of the total taken.
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                        num2 = Double.parseDouble(resultText);
                        if (!flagm) {
                            resultView.setText("" + BigDecimal.valueOf(Math.cos(Math.toRadians(num2))).stripTrailingZeros().toPlainString());
                        } else {
                            resultView.setText("" + BigDecimal.valueOf(Math.cos(num2)).stripTrailingZeros().toPlainString());
                        }
                        display.setText("");
                        flag = true;
                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            // k = num1 / 90 picks "1", "0", "-1", "0" for k mod 4 = 0, 1, 2, 3:
                            // 180 gives k = 2 and "-1", 360 gives k = 4 and "1".
                            // Math.cos(Math.toRadians(90)) would be about 6.1E-17, which this
                            // avoids.
                            if ((num1) % 90 == 0 && num1 > 0 && !flagm) {
                                num1 = num1 / 90;
                                if (num1 % 4 == 1 || num1 % 4 == 3) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else if (num1 % 4 == 2) {
                                    display.setText("");
                                    resultView.setText("-1");
                                    flag = true;
                                } else if (num1 % 4 == 0) {
                                    display.setText("");
                                    resultView.setText("1");
                                    flag = true;
                                }
                            } else if ((num1) % 90 == 0 && num1 < 0 && !flagm) {
                                num1 = (-1) * num1;
                                num1 = num1 / 90;
                                if (num1 % 4 == 1 || num1 % 4 == 3) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else if (num1 % 4 == 2) {
                                    display.setText("");
                                    resultView.setText("-1");
                                    flag = true;
                                } else if (num1 % 4 == 0) {
                                    display.setText("");
                                    resultView.setText("1");
                                    flag = true;
                                }
                            } else {
                                // Other degree values, and any value in radian mode, go through
                                // Math.cos.
                                if (!flagm) {
                                    resultView.setText("" + BigDecimal.valueOf(Math.cos(Math.toRadians(num1))).stripTrailingZeros().toPlainString());
                                } else {
                                    resultView.setText("" + BigDecimal.valueOf(Math.cos(num1)).stripTrailingZeros().toPlainString());
                                }
                                display.setText("");
                                flag = true;
                            }
                        } else {
                            // The refused entry stays in the display with flag unchanged.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate cos\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }

                    }
                }
            }
        }
    }


    /**
     * Same source selection as onSin, computing the tangent. For a typed number in degree mode it
     * adds exact results for multiples of 45 and refuses odd multiples of 90, where the tangent is
     * undefined; a total taken from an empty or lone-symbol display goes straight to Math.tan.
     */
    public void onTan(View v) {
        if (v.getId() == R.id.Tan) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                resultText = resultView.getText().toString();
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    if (!flagm) {
                        resultView.setText("" + BigDecimal.valueOf(Math.tan(Math.toRadians(num2))).stripTrailingZeros().toPlainString());
                    } else {
                        resultView.setText("" + BigDecimal.valueOf(Math.tan(num2)).stripTrailingZeros().toPlainString());
                    }
                    display.setText("");
                    flag = true;
                } else {
                    char chr = inputText.charAt(0);
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                        num2 = Double.parseDouble(resultText);
                        if (!flagm) {
                            resultView.setText("" + BigDecimal.valueOf(Math.tan(Math.toRadians(num2))).stripTrailingZeros().toPlainString());
                        } else {
                            resultView.setText("" + BigDecimal.valueOf(Math.tan(num2)).stripTrailingZeros().toPlainString());
                        }
                        display.setText("");
                        flag = true;
                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            // Multiples of 90 are tested before multiples of 45 because each is
                            // also a multiple of 45. k = num1 / 90 even gives "0"; odd means the
                            // tangent is undefined. n keeps the integer angle for the message: 270
                            // gives k = 3, the toast "tan(270°) is undefined", both texts cleared
                            // and flag false.
                            if ((num1) % 90 == 0 && num1 > 0 && !flagm) {
                                int n = (int) num1;
                                num1 = num1 / 90;
                                if (num1 % 2 == 0) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else {
                                    resultView.setText("");
                                    display.setText("");
                                    Toast t1 = Toast.makeText(MainActivity.this, "tan(" + n + "°) is undefined", Toast.LENGTH_SHORT);
                                    t1.show();
                                    flag = false;
                                }
                            } else if ((num1) % 90 == 0 && num1 < 0 && !flagm) {
                                int n = (int) num1;
                                num1 = (-1) * num1;
                                num1 = num1 / 90;
                                if (num1 % 2 == 0) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else {
                                    resultView.setText("");
                                    display.setText("");
                                    Toast t1 = Toast.makeText(MainActivity.this, "tan(" + n + "°) is undefined", Toast.LENGTH_SHORT);
                                    t1.show();
                                    flag = false;
                                }
                            } else if ((num1) % 45 == 0 && num1 > 0 && !flagm) {
                                num1 = num1 / 45;
                                if (num1 % 4 == 1) {
                                    display.setText("");
                                    resultView.setText("1");
                                    flag = true;
                                } else {
                                    display.setText("");
                                    resultView.setText("-1");
                                    flag = true;
                                }

                            } else if ((num1) % 45 == 0 && num1 < 0 && !flagm) {
                                num1 = (-1) * num1;
                                num1 = num1 / 45;
                                if (num1 % 4 == 1) {
                                    display.setText("");
                                    resultView.setText("-1");
                                    flag = true;
                                } else {
                                    display.setText("");
                                    resultView.setText("1");
                                    flag = true;
                                }
                            } else if ((num1) % 90 == 0 && num1 < 0 && !flagm) {
                                int n = (int) num1;
                                num1 = (-1) * num1;
                                num1 = num1 / 90;
                                if (num1 % 2 == 0) {
                                    display.setText("");
                                    resultView.setText("0");
                                    flag = true;
                                } else {
                                    resultView.setText("");
                                    display.setText("");
                                    Toast t1 = Toast.makeText(MainActivity.this, "tan(" + n + "°) is undefined", Toast.LENGTH_SHORT);
                                    t1.show();
                                    flag = false;
                                }
                            } else {
                                // Everything else, such as 30 degrees (about 0.57735) or any value
                                // in radian mode, uses Math.tan.
                                if (!flagm) {
                                    resultView.setText("" + BigDecimal.valueOf(Math.tan(Math.toRadians(num1))).stripTrailingZeros().toPlainString());
                                } else {
                                    resultView.setText("" + BigDecimal.valueOf(Math.tan(num1)).stripTrailingZeros().toPlainString());
                                }
                                display.setText("");
                                flag = true;
                            }
                        } else {
                            // The refused entry stays in the display with flag unchanged.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate tan\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }

                    }
                }
            }
        }
    }

    /**
     * Base-10 logarithm with the same source selection as the trig keys but no angle mode. Inputs
     * of zero or below, whether from the total or the display, clear both texts and set flag
     * false.
     */
    public void onLog(View v) {
        if (v.getId() == R.id.Log) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                resultText = resultView.getText().toString();
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    // Zero is refused along with negatives, since Math.log10(0) is negative
                    // infinity, which BigDecimal.valueOf cannot take. Total 1000 gives "3".
                    if (num2 > 0) {
                        display.setText("");
                        resultView.setText("" + BigDecimal.valueOf(Math.log10(num2)).stripTrailingZeros().toPlainString());
                        flag = true;
                    } else {
                        resultView.setText("");
                        display.setText("");
                        Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate log of negative number", Toast.LENGTH_SHORT);
                        t1.show();
                        flag = false;
                    }
                } else {
                    char chr = inputText.charAt(0);
                    // A lone symbol over a total is dropped and the logarithm applies to the
                    // total.
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                        num2 = Double.parseDouble(resultText);
                        if (num2 > 0) {
                            display.setText("");
                            resultView.setText("" + BigDecimal.valueOf(Math.log10(num2)).stripTrailingZeros().toPlainString());
                            flag = true;
                        } else {
                            resultView.setText("");
                            display.setText("");
                            Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate log of negative number", Toast.LENGTH_SHORT);
                            t1.show();
                            flag = false;
                        }
                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            // A signed entry is read whole, so "-5" reaches this test and is
                            // refused, while "+100" gives "2".
                            if (num1 > 0) {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(Math.log10(num1)).stripTrailingZeros().toPlainString());
                                flag = true;
                            } else {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate log of negative number", Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            }
                        } else {
                            // The refused entry stays in the display with flag unchanged.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate log\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }
                    }


                }
            }
        }
    }

    /**
     * Natural logarithm through Math.log, with the same flow and checks as onLog: a typed 10 gives
     * 2.302585092994046.
     */
    public void onLn(View v) {
        if (v.getId() == R.id.Ln) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                resultText = resultView.getText().toString();
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    // Zero fails here too, because Math.log(0) is negative infinity, which
                    // BigDecimal.valueOf cannot take.
                    if (num2 > 0) {
                        display.setText("");
                        resultView.setText("" + BigDecimal.valueOf(Math.log(num2)).stripTrailingZeros().toPlainString());
                        flag = true;
                    } else {
                        resultView.setText("");
                        display.setText("");
                        Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate ln of negative number", Toast.LENGTH_SHORT);
                        t1.show();
                        flag = false;
                    }
                } else {
                    char chr = inputText.charAt(0);
                    // A lone symbol over a total is dropped and the natural logarithm applies to
                    // the total.
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {
                        num2 = Double.parseDouble(resultText);
                        if (num2 > 0) {
                            display.setText("");
                            resultView.setText("" + BigDecimal.valueOf(Math.log(num2)).stripTrailingZeros().toPlainString());
                            flag = true;
                        } else {
                            resultView.setText("");
                            display.setText("");
                            Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate ln of negative number", Toast.LENGTH_SHORT);
                            t1.show();
                            flag = false;
                        }
                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            if (num1 > 0) {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(Math.log(num1)).stripTrailingZeros().toPlainString());
                                flag = true;
                            } else {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate ln of negative number", Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            }
                        } else {
                            // The refused entry stays in the display with flag unchanged.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate ln\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }

                    }
                }
            }
        }
    }

    /**
     * Square root with the same source selection as the other function keys. Zero is accepted, and
     * only negative values are refused, since Math.sqrt of a negative number is NaN.
     */
    public void onRoot(View v) {
        if (v.getId() == R.id.Root) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t = Toast.makeText(MainActivity.this, "Enter a number ", Toast.LENGTH_SHORT);
                t.show();
            } else {
                resultText = resultView.getText().toString();
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    // Total 16 gives "4"; total 2 gives 1.4142135623730951.
                    if (num2 >= 0) {
                        display.setText("");
                        resultView.setText("" + BigDecimal.valueOf(Math.sqrt(num2)).stripTrailingZeros().toPlainString());
                        flag = true;
                    } else {
                        resultView.setText("");
                        display.setText("");
                        Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate Root of negative number", Toast.LENGTH_SHORT);
                        t1.show();
                        flag = false;
                    }
                } else {
                    char chr = inputText.charAt(0);
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {//Doing further operation
                        num2 = Double.parseDouble(resultText);
                        if (num2 >= 0) {
                            display.setText("");
                            resultView.setText("" + BigDecimal.valueOf(Math.sqrt(num2)).stripTrailingZeros().toPlainString());
                            flag = true;
                        } else {
                            resultView.setText("");
                            display.setText("");
                            Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate Root of negative number", Toast.LENGTH_SHORT);
                            t1.show();
                            flag = false;
                        }
                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            // A typed "-9" is read as the number -9 and refused, not treated as a
                            // subtraction from the total.
                            if (num1 >= 0) {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(Math.sqrt(num1)).stripTrailingZeros().toPlainString());
                                flag = true;
                            } else {
                                resultView.setText("");
                                display.setText("");
                                Toast t1 = Toast.makeText(MainActivity.this, "Can't calculate Root of negative number", Toast.LENGTH_SHORT);
                                t1.show();
                                flag = false;
                            }
                        } else {
                            // The refused entry stays in the display with flag unchanged.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate SquareRoot\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }

                    }
                }
            }
        }
    }

    /**
     * Cube root with the same source selection. Negative values are accepted: the result is the
     * real negative root, an extra toast reports the input, and flag stays true so the result can
     * be used further.
     */
    public void onCuberoot(View v) {
        if (v.getId() == R.id.CubeRoot) {
            inputText = display.getText().toString();
            if (inputText.length() == 0 && flag == false) {
                Toast t1 = Toast.makeText(MainActivity.this, "Enter a number ", Toast.LENGTH_SHORT);
                t1.show();
            } else {
                resultText = resultView.getText().toString();
                if ((resultText.length() != 0) && inputText.length() == 0) {
                    num2 = Double.parseDouble(resultText);
                    if (num2 >= 0) {
                        display.setText("");
                        resultView.setText("" + BigDecimal.valueOf(Math.cbrt(num2)).stripTrailingZeros().toPlainString());
                        flag = true;
                    } else if (num2 <= 0) {
                        double n = num2;
                        num2 = (-1) * num2;
                        display.setText("");
                        resultView.setText("" + BigDecimal.valueOf(-1 * (Math.cbrt(num2))).stripTrailingZeros().toPlainString());
                        Toast t1 = Toast.makeText(MainActivity.this, "This is real Cuberoot of negative number " + n, Toast.LENGTH_SHORT);
                        t1.show();
                        flag = true;
                    }
                } else {
                    char chr = inputText.charAt(0);
                    if ((resultText.length() != 0) && inputText.length() == 1 && (chr == '+' || chr == '-' || chr == 'x' || chr == '÷' || chr == '^' || chr == '%')) {//Doing further operation
                        num2 = Double.parseDouble(resultText);
                        if (num2 >= 0) {
                            display.setText("");
                            resultView.setText("" + BigDecimal.valueOf(Math.cbrt(num2)).stripTrailingZeros().toPlainString());
                            flag = true;
                        } else if (num2 <= 0) {
                            double n = num2;
                            num2 = (-1) * num2;
                            display.setText("");
                            resultView.setText("" + BigDecimal.valueOf(-1 * (Math.cbrt(num2))).stripTrailingZeros().toPlainString());
                            Toast t1 = Toast.makeText(MainActivity.this, "This is real Cuberoot of negative number " + n, Toast.LENGTH_SHORT);
                            t1.show();
                            flag = true;
                        }

                    } else if (inputText.length() != 1 || (chr != '+' && chr != '-' && chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                        if (inputText.length() == 1 || (chr != 'x' && chr != '÷' && chr != '^' && chr != '%')) {
                            num1 = Double.parseDouble(inputText);
                            if (num1 >= 0) {
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(Math.cbrt(num1)).stripTrailingZeros().toPlainString());
                                flag = true;
                            } else if (num1 <= 0) {
                                double n = num1;
                                num1 = (-1) * num1;
                                display.setText("");
                                resultView.setText("" + BigDecimal.valueOf(-1 * (Math.cbrt(num1))).stripTrailingZeros().toPlainString());
                                Toast t1 = Toast.makeText(MainActivity.this, "This is real Cuberoot of negative number " + n, Toast.LENGTH_SHORT);
                                t1.show();
                                flag = true;
                            }

                        } else {
                            // The refused entry stays in the display with flag unchanged.
                            Toast t1 = Toast.makeText(MainActivity.this, "Enter correct number \nOr do " + (chr) + " first then calculate CubeRoot\nOr Press AC", Toast.LENGTH_SHORT);
                            t1.show();
                        }
                    }


                }
            }
        }
    }
}
