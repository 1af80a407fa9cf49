/*
 * Declares the visitor contract for an expression tree: one visit overload per node class, each
 * returning an Object that an implementation computes for that node. Java binds a call to the
 * overload that matches the argument's declared type, not its runtime class, so the caller's
 * static type decides which method runs. Most overloads declare the same six checked exceptions
 * from the eval package. Some declare none, the CheckedExpression overload declares only
 * MemberAccessOnNullObjectException, and the EmptyRecordExpression overload adds
 * UnknownTypeNameException. The interface has no fields, so any state shared during a traversal
 * must live in the implementing class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.CompContextExpression;
import unnamed.DecimalExpression;
import unnamed.CharExpression;
import unnamed.UnsignedShortHexExpression;
import unnamed.LongHexExpression;
import unnamed.UnsignedShortOctalExpression;
import unnamed.LongOctalExpression;
import unnamed.LongExpression;
import unnamed.BooleanExpression;
import unnamed.ShortExpression;
import unnamed.StringExpression;
import unnamed.VectorExpression;
import unnamed.TupleExpression;
import unnamed.TypeApplicationExpression;
import unnamed.LetExpression;
import unnamed.MatchExpression;
import unnamed.CompoundAssignmentExpression;
import unnamed.ExclusiveOrExpression;
import unnamed.BitwiseXorExpression;
import unnamed.EqualsExpression;
import unnamed.BitwiseOrExpression;
import unnamed.RightShiftExpression;
import unnamed.CompareExpression;
import unnamed.ComparisonExpression;
import unnamed.RelationalExpression;
import unnamed.LogicalExpression;
import unnamed.EqualityExpression;
import unnamed.NegationExpression;
import unnamed.NotExpression;
import unnamed.UnaryMinusExpression;
import unnamed.BitwiseNotExpression;
import unnamed.ArithmeticExpression;
import unnamed.OrExpression;
import unnamed.IncrementExpression;
import unnamed.DecrementExpression;
import unnamed.TernaryExpression;
import unnamed.TypeNameExpression;
import unnamed.MatchCaseExpression;
import unnamed.PrefixIncrementExpression;
import unnamed.PrefixDecrementExpression;
import unnamed.LeftShiftExpression;
import unnamed.ModuloExpression;
import unnamed.MultiplicativeExpression;
import unnamed.UnaryExpression;
import unnamed.ShiftExpression;
import unnamed.AdditiveExpression;
import unnamed.PowerExpression;
import unnamed.BitwiseAndExpression;
import unnamed.UnsignedRightShiftExpression;
import unnamed.ConcatExpression;
import unnamed.ReturnExpression;
import unnamed.NullCoalescingExpression;
import unnamed.ArrayNavigationExpression;
import unnamed.AndExpression;
import unnamed.LambdaExpression;
import unnamed.ExpressionArgument;
import unnamed.LambdaBodyExpression;
import unnamed.LambdaParameterExpression;
import unnamed.IfStatement;
import unnamed.VariableDeclarationExpression;
import unnamed.CollectionRefExpression;
import unnamed.PatternTypeParamsExpression;
import unnamed.NewExpression;
import unnamed.NewArrayExpression;
import unnamed.MinusExpression;
import unnamed.IntersectExpression;
import unnamed.UnionExpression;
import unnamed.RefExpression;

/**
 * Visitor over the nodes of an expression tree; each {@code visit}
 * overload handles one node type and returns the result for it.
 */
public interface ExpressionVisitor {

  /**
   * This overload has no throws clause. An implementing method therefore may not throw any of the
   * checked eval exceptions. It must handle them inside its body or wrap them in unchecked
   * exceptions, because a broader throws clause on the implementation would not compile. Callers
   * of this overload need no catch block. The parameter name zCurrentTypeExpr is used as written,
   * and nothing in the signature depends on it.
   */
  Object visit(CurrentTypeExpression zCurrentTypeExpr);

  /**
   * The return type is Object. A primitive result is boxed, so an int 5 comes back as an Integer.
   * The signature also allows null. Callers that need a number or string must cast or check the
   * runtime class, and a wrong cast fails with ClassCastException at the call site rather than
   * inside the visitor. Like its neighbours here, this overload declares no checked exceptions.
   */
  Object visit(ConstValueExpression constValueExpr);

  /**
   * The overload is chosen at compile time from the declared type PathExpression. If an argument
   * is declared as a broader type, the call either binds to whichever overload accepts that
   * broader type or does not compile at all. Converting a node to a subtype before calling visit
   * changes which method runs, even when the object is the same.
   */
  Object visit(PathExpression pathExpr);

  /**
   * This is the first overload here with the full six-exception list. An implementation may
   * declare any subset of these exceptions, or none of them, but it may not declare another
   * checked exception. Callers that compile against the interface type must catch or propagate all
   * six. Removing one from this list would break any implementation that still declares it.
   */
  Object visit(VariableReferenceExpression variableReferenceExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The throws list is identical to the one on the VariableReferenceExpression overload. An
   * implementation that evaluates one of these nodes by calling the other overload can therefore
   * let exceptions propagate without a catch block. Mixing in a no-throw overload, such as the one
   * for CaseExpression, imposes no extra obligation, since it can raise no checked exception.
   */
  Object visit(AggregateExpression aggregateExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * All six exceptions are checked. A call to this overload from inside a lambda bound to a
   * standard functional interface such as java.util.function.Function cannot let them escape,
   * because those interfaces declare no checked exceptions. Such a call needs a try/catch inside
   * the lambda or a custom functional interface with a matching throws clause.
   */
  Object visit(CastExpression castExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The six exceptions are shared with the neighbouring overloads. A caller that wants to react to
   * one failure, such as ValueCannotBeChangedException, can catch it in its own clause. That
   * clause must come before any catch of a supertype, and the caller must still handle or declare
   * the other five.
   */
  Object visit(AssignmentExpression assignmentExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The result is untyped. The interface does not fix whether it is a type object, a name or some
   * other value, so code consuming it depends on the particular implementation in use. Two
   * implementations may legally return different classes for the same node.
   */
  Object visit(TypeofExpression typeofExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Every method in this interface is named visit. A reflective lookup by name alone is therefore
   * ambiguous, and getMethod must be given the exact parameter class, for example
   * SubexprExpression.class, to find this overload. Like most overloads here, it declares the full
   * set of six checked exceptions.
   */
  Object visit(SubexprExpression subexprExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Unlike the overloads around the six-exception group, this one declares no checked exceptions.
   * An implementation that needs to signal a failure while handling this node must use an
   * unchecked exception. Adding a checked exception to the implementing method's throws clause
   * would not compile against this signature.
   */
  Object visit(ParameterByIndexExpression parameterByIndexExpr);

  /**
   * This overload is also free of checked exceptions. Adding a throws clause here would force
   * every caller that invokes it through the interface to catch or declare the new exception.
   * Existing implementations would still compile unchanged, because an implementing method may
   * declare fewer exceptions than the interface.
   */
  Object visit(ParameterByNameExpression parameterByNameExpr);

  /**
   * CaseExpression is a different class from MatchCaseExpression, which has its own overload
   * further down. That overload declares six checked exceptions, while this one declares none. A
   * call reaches whichever of the two matches the argument's declared class, so confusing them
   * changes both the method invoked and the exceptions a caller must handle.
   */
  Object visit(CaseExpression caseExpr);

  /**
   * Separate overloads exist for BitwiseAndExpression, BitwiseOrExpression, BitwiseXorExpression
   * and BitwiseNotExpression. If any of those classes extends BitwiseExpression, Java still
   * prefers the most specific overload for an argument declared as that subclass. This overload
   * receives arguments declared as BitwiseExpression itself, or as a subclass that has no overload
   * of its own.
   */
  Object visit(BitwiseExpression bitwiseExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * StaticMemberAccessExpression has its own overload below. Both overloads carry the same six
   * exceptions, including MemberAccessOnNullObjectException, so the signatures alone do not tell a
   * caller which node kinds actually raise it. That depends on the implementation.
   */
  Object visit(MemberAccessExpression memberAccessExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * This overload is distinct from the IfStatement overload further down, which declares the six
   * checked exceptions; this one declares none. An implementation that evaluates child nodes
   * through any throwing overload must catch those exceptions inside this method, because it
   * cannot pass them on to its caller.
   */
  Object visit(IfExpression ifExpr);

  /**
   * The interface has no type parameter for results, so every overload returns Object. Java still
   * lets an implementing method declare a narrower covariant return, such as String. Callers
   * holding the implementation's own type then see the narrower type, while callers holding the
   * interface type still see Object.
   */
  Object visit(PropertyTypeExpression propertyTypeExpr);

  /**
   * Unlike the MethodCallExpression, InvocationExpression and ConstructorCallExpression overloads,
   * which each declare six checked exceptions, this one declares none. These are four separate
   * overloads, and each argument class reaches only the method whose parameter type its declared
   * type matches most closely.
   */
  Object visit(FunctionCallExpression functionCallExpr);

  /**
   * A sibling overload for TypeNameParamStarEliExpression follows directly, and one for
   * TypeNameExpression appears further down. Of the three, only the TypeNameExpression overload
   * declares checked exceptions. Code that can be handed any of these node classes must therefore
   * be ready for the six exceptions on just one of the paths.
   */
  Object visit(TypeNameParamStarExpression typeNameParamStarExpr);

  /**
   * This is the last overload in the opening run without throws clauses; the overloads that follow
   * mostly carry six checked exceptions. The other no-throw overloads are for DefaultExpression,
   * ThisExpression and NullExpression. The CheckedExpression overload declares only
   * MemberAccessOnNullObjectException, so its callers need just one catch clause.
   * UnknownTypeNameException, added only on the EmptyRecordExpression overload, is not imported,
   * so it must resolve to a type in this package.
   */
  Object visit(TypeNameParamStarEliExpression typeNameParamStarEliExpr);

  /**
   * Visits a {@link IncrementExpression}.
   */
  Object visit(IncrementExpression incrementExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits a {@link DecrementExpression}.
   */
  Object visit(DecrementExpression decrementExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits an {@link OrExpression}.
   */
  Object visit(OrExpression orExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits an {@link ArithmeticExpression}.
   */
  Object visit(ArithmeticExpression arithmeticExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits a {@link BitwiseNotExpression}.
   */
  Object visit(BitwiseNotExpression bitwiseNotExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits a {@link NotExpression}.
   */
  Object visit(NotExpression notExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits a {@link UnaryMinusExpression}.
   */
  Object visit(UnaryMinusExpression unaryMinusExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link AndExpression}. */
  Object visit(AndExpression andExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits an {@link EqualityExpression}. */
  Object visit(EqualityExpression equalityExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ComparisonExpression}. */
  Object visit(ComparisonExpression comparisonExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Visits a {@link RelationalExpression}.
   */
  Object visit(RelationalExpression relationalExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link RightShiftExpression}. */
  Object visit(RightShiftExpression rightShiftExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link BitwiseOrExpression}. */
  Object visit(BitwiseOrExpression orExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LogicalExpression}. */
  Object visit(LogicalExpression logicalExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link BitwiseXorExpression}. */
  Object visit(BitwiseXorExpression bitXorExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link EqualsExpression}. */
  Object visit(EqualsExpression equalityExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link CompareExpression}. */
  Object visit(CompareExpression comparisonExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link CompoundAssignmentExpression}. */
  Object visit(CompoundAssignmentExpression assignmentExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link MultiplicativeExpression}. */
  Object visit(MultiplicativeExpression multiplicativeExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link AdditiveExpression}. */
  Object visit(AdditiveExpression additiveExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ShiftExpression}. */
  Object visit(ShiftExpression shiftExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link UnaryExpression}. */
  Object visit(UnaryExpression unaryExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link PrefixDecrementExpression}. */
  Object visit(PrefixDecrementExpression decrementExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link PrefixIncrementExpression}. */
  Object visit(PrefixIncrementExpression incrementExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ExclusiveOrExpression}. */
  Object visit(ExclusiveOrExpression exclusiveOrExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link TypeNameExpression}. */
  Object visit(TypeNameExpression typeNameExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link CheckedExpression}. */
  Object visit(CheckedExpression checkedExpr) throws MemberAccessOnNullObjectException;

  /** Visits a {@link ArrayNavigationExpression}. */
  Object visit(ArrayNavigationExpression arrayNavigationExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LeftShiftExpression}. */
  Object visit(LeftShiftExpression leftShiftExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link TernaryExpression}. */
  Object visit(TernaryExpression ternaryExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LambdaExpression}. */
  Object visit(LambdaExpression lambdaExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link PatternTypeParamsExpression}. */
  Object visit(PatternTypeParamsExpression patternTypeParamsExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link CollectionRefExpression}. */
  Object visit(CollectionRefExpression collectionRefExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link NewExpression}. */
  Object visit(NewExpression newExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ExpressionArgument}. */
  Object visit(ExpressionArgument expressionArgumentExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ReturnExpression}. */
  Object visit(ReturnExpression returnExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LambdaBodyExpression}. */
  Object visit(LambdaBodyExpression lambdaBodyExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link VariableDeclarationExpression}. */
  Object visit(VariableDeclarationExpression variableDeclarationExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link IfStatement}. */
  Object visit(IfStatement ifExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link TupleExpression}. */
  Object visit(TupleExpression tupleExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link VectorExpression}. */
  Object visit(VectorExpression vectorExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link TypeApplicationExpression}. */
  Object visit(TypeApplicationExpression typeApplicationExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LetExpression}. */
  Object visit(LetExpression letExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link MatchExpression}. */
  Object visit(MatchExpression matchExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link RefExpression}. */
  Object visit(RefExpression refExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link UnionExpression}. */
  Object visit(UnionExpression unionExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link IntersectExpression}. */
  Object visit(IntersectExpression intersectExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link MinusExpression}. */
  Object visit(MinusExpression minusExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link MatchCaseExpression}. */
  Object visit(MatchCaseExpression matchCaseExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link CompContextExpression}. */
  Object visit(CompContextExpression compContextExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link BooleanExpression}. */
  Object visit(BooleanExpression booleanExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link StringExpression}. */
  Object visit(StringExpression stringExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LongExpression}. */
  Object visit(LongExpression longExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link CharExpression}. */
  Object visit(CharExpression charExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ShortExpression}. */
  Object visit(ShortExpression shortExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LongHexExpression}. */
  Object visit(LongHexExpression longHexExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link UnsignedShortHexExpression}. */
  Object visit(UnsignedShortHexExpression unsignedShortHexExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LongOctalExpression}. */
  Object visit(LongOctalExpression longOctalExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link UnsignedShortOctalExpression}. */
  Object visit(UnsignedShortOctalExpression unsignedShortOctalExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link DecimalExpression}. */
  Object visit(DecimalExpression decimalExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link EmptyRecordExpression}. */
  Object visit(EmptyRecordExpression emptyRecordExpr) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link DefaultExpression}. */
  Object visit(DefaultExpression defaultExpr);

  /** Visits a {@link ThisExpression}. */
  Object visit(ThisExpression thisExpr);

  /** Visits a {@link InvocationExpression}. */
  Object visit(InvocationExpression invocationExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link StaticMemberAccessExpression}. */
  Object visit(StaticMemberAccessExpression staticMemberAccessExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ArrayAccessExpression}. */
  Object visit(ArrayAccessExpression arrayAccessExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link MethodCallExpression}. */
  Object visit(MethodCallExpression methodCallExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ConstructorCallExpression}. */
  Object visit(ConstructorCallExpression constructorCallExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link WhereExpression}. */
  Object visit(WhereExpression whereExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link SelectExpression}. */
  Object visit(SelectExpression selectExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link FilterExpression}. */
  Object visit(FilterExpression filterExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link MapExpression}. */
  Object visit(MapExpression mapExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link FoldExpression}. */
  Object visit(FoldExpression foldExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link SortExpression}. */
  Object visit(SortExpression sortExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link GroupExpression}. */
  Object visit(GroupExpression groupExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link FirstExpression}. */
  Object visit(FirstExpression firstExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link SequenceExpression}. */
  Object visit(SequenceExpression sequenceExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link InstanceofExpression}. */
  Object visit(InstanceofExpression instanceofExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link RangeExpression}. */
  Object visit(RangeExpression rangeExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ListExpression}. */
  Object visit(ListExpression listExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link IndexExpression}. */
  Object visit(IndexExpression indexExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link NewArrayExpression}. */
  Object visit(NewArrayExpression newArrayExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link LambdaParameterExpression}. */
  Object visit(LambdaParameterExpression lambdaParameterExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link BitwiseAndExpression}. */
  Object visit(BitwiseAndExpression bitwiseAndExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ConcatExpression}. */
  Object visit(ConcatExpression concatExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link PowerExpression}. */
  Object visit(PowerExpression powerExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link ModuloExpression}. */
  Object visit(ModuloExpression moduloExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link UnsignedRightShiftExpression}. */
  Object visit(UnsignedRightShiftExpression unsignedRightShiftExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link NullCoalescingExpression}. */
  Object visit(NullCoalescingExpression nullCoalescingExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /** Visits a {@link NullExpression}. */
  Object visit(NullExpression nullExpr);

  /** Visits a {@link NegationExpression}. */
  Object visit(NegationExpression negationExpr) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

}
