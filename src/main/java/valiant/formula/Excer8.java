/*
 * Exercise screen 8; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer8 extends Excer {
}
