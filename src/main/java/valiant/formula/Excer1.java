/*
 * Exercise screen 1; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer1 extends Excer {
}
