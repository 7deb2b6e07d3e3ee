/*
 * Exercise screen 2; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer2 extends Excer {
}
