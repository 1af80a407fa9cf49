package unnamed;

/** Atom 169 of the common atoms module. */
public class Atom169 extends CommonAtom
{
}
