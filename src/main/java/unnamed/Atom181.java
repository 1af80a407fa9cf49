package unnamed;

/** Atom 181 of the common atoms module. */
public class Atom181 extends CommonAtom
{
}
