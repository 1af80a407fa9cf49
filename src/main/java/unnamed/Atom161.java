package unnamed;

/** Atom 161 of the common atoms module. */
public class Atom161 extends CommonAtom
{
}
