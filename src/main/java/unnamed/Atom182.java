package unnamed;

/** Atom 182 of the common atoms module. */
public class Atom182 extends CommonAtom
{
}
