package unnamed;

/** Atom 143 of the common atoms module. */
public class Atom143 extends CommonAtom
{
}
