package unnamed;

/** Atom 164 of the common atoms module. */
public class Atom164 extends CommonAtom
{
}
