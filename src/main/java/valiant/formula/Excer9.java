/*
 * Exercise screen 9; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer9 extends Excer {
}
