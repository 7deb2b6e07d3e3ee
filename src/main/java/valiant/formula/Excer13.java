/*
 * Exercise screen 13; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer13 extends Excer {
}
