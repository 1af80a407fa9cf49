package unnamed;

/** Atom 23 of the common atoms module. */
public class Atom23 extends CommonAtom
{
}
