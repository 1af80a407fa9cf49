package unnamed;

/** Atom 156 of the common atoms module. */
public class Atom156 extends CommonAtom
{
}
