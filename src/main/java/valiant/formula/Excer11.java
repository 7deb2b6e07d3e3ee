/*
 * Exercise screen 11; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer11 extends Excer {
}
