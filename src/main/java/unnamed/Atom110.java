package unnamed;

/** Atom 110 of the common atoms module. */
public class Atom110 extends CommonAtom
{
}
