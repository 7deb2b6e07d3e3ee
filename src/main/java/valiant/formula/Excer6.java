/*
 * Exercise screen 6; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer6 extends Excer {
}
