package unnamed;

/** Atom 19 of the common atoms module. */
public class Atom19 extends CommonAtom
{
}
