/*
 * Exercise screen 4; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer4 extends Excer {
}
