/*
 * Evaluates one fixed straight-line network of AND, OR, XOR and AND-NOT operations over the
 * numbered word fields of a CipherState, where each statement overwrites one field with a bitwise
 * combination of others. Every operator is bitwise, so each bit position of the words is computed
 * independently, and one call evaluates the same boolean circuit on every lane at once. The
 * constructor captures the CipherState reference, and apply mutates that object in place. The
 * stage therefore reads values left there by earlier code and leaves its results for whatever
 * reads the state next. The same fields serve as inputs, scratch and outputs, so the statement
 * order defines the result.
 */
package unnamed;

// One stage of a bitsliced boolean circuit over the shared cipher state; the byte arrays are not read or written here.
final class StateMixer implements BlockTransform {

   /**
    * The only state this stage touches. Because the field is final, apply always writes into the
    * object handed to the constructor, and any other holder of that same CipherState sees the new
    * values once apply returns.
    */
   private final CipherState state;

   /**
    * Keeps the given reference as is, with no copy and no null check. A null state is accepted
    * here and surfaces only as a NullPointerException on the first field access inside apply.
    */
   StateMixer(final CipherState state) {
      this.state = state;
   }

   /**
    * Straight-line code with no branches, loops or allocation, so every call executes the
    * identical operation sequence whatever the data. Only &, |, ^ and ~ are used, so no carry
    * crosses bit positions and nothing can overflow. Many fields are read before being assigned
    * here, so the result depends on what the CipherState held on entry as well as on the exact
    * statement order.
    */
   @Override
   public final void apply(final byte[] in, final byte[] out) {
      // t0 = t1 AND NOT t2 is folded into t3 at once, because the next line reuses t0 for t5 ^ (t4
      // | t2). That second t0 value waits until t71 is known, where it becomes t71 & ~t0.
      state.t0 = state.t1 & (~state.t2);
      state.t3 = state.t0 ^ state.t3;
      state.t0 = state.t4 | state.t2;
      state.t0 = state.t5 ^ state.t0;
      // t6 = t1 ^ t2 feeds t7 and t8 now and is extended much later with t71 and t16, so the field
      // must not be reassigned before then.
      state.t6 = state.t2 ^ state.t1;
      state.t7 = state.t6 ^ state.t4;
      state.t8 = state.t6 & (~state.t4);
      state.t9 = state.t2 & state.t1;
      state.t10 = state.t9 & (~state.t4);
      // Reduces to t9 & t4, since t9 ^ (t9 & ~t4) clears exactly the bits where t4 is 0. Example:
      // t9 = 0b1100 and t4 = 0b1010 give t9 & ~t4 = 0b0100 and t10 = 0b1000.
      state.t10 = state.t9 ^ state.t10;
      state.t11 = state.t4 | state.t9;
      state.t11 = state.t5 ^ state.t11;
      // Recomputes the OR already formed for t11, because t11 was XORed with t5 straight away and
      // t12 needs the plain t4 | t9. The pair for t15 and t16 below likewise recomputes t9 & ~t4,
      // so each copy can absorb a different input.
      state.t12 = state.t4 | state.t9;
      state.t13 = state.t1 & (~state.t9);
      state.t14 = state.t4 | state.t13;
      state.t14 = state.t5 ^ state.t14;
      state.t15 = state.t9 & (~state.t4);
      state.t15 = state.t2 ^ state.t15;
      state.t16 = state.t9 & (~state.t4);
      state.t16 = state.t1 ^ state.t16;
      // t17 and, two lines down, t20 are read before this stage assigns them, so their incoming
      // values take part in the result. t18 is read all through the first half and is replaced
      // only later, when t84 is XORed into it.
      state.t17 = state.t17 & (~state.t18);
      state.t17 = state.t19 ^ state.t17;
      state.t20 = state.t18 | state.t20;
      state.t20 = state.t21 ^ state.t20;
      state.t20 = state.t22 & (~state.t20);
      state.t20 = state.t17 ^ state.t20;
      // Accumulate-style update: the circuit value is XORed into the incoming t23 instead of
      // overwriting it. The same pattern recurs for many fields, each of which ends as its old
      // value XOR a computed term.
      state.t23 = state.t20 ^ state.t23;
      // t20's previous value has just gone into t23, which is why the field can be reused here as
      // scratch. Swapping these two statements would fold the wrong value into t23.
      state.t20 = state.t24 & state.t18;
      state.t20 = state.t25 ^ state.t20;
      // The chain through t26, t27, t28 and t29 means that t29 ends as (t25 ^ (t24 & t18)) XORed
      // with the old t26, t27, t28 and t29.
      state.t26 = state.t20 ^ state.t26;
      state.t27 = state.t26 ^ state.t27;
      state.t28 = state.t27 ^ state.t28;
      state.t29 = state.t28 ^ state.t29;
      // t28, t27 and t26 are overwritten right after the XOR chain consumed them. t27 gets t29 |
      // t30 and is left untouched until the t138 group far below combines it with t66.
      state.t28 = state.t30 & (~state.t29);
      state.t27 = state.t29 | state.t30;
      state.t26 = state.t29 | state.t30;
      // t30 ^ (t29 | t30) reduces to t29 & ~t30. In a lane with t29 = 1 and t30 = 0 the OR is 1,
      // so the XOR gives 1. With t30 = 1 the XOR gives 0. The result is then masked by t31, has
      // t32 cleared, and waits in t26.
      state.t26 = state.t30 ^ state.t26;
      state.t26 = state.t31 & (~state.t26);
      state.t26 = state.t26 & (~state.t32);
      state.t33 = state.t29 | state.t33;
      state.t34 = state.t34 & (~state.t18);
      state.t34 = state.t35 ^ state.t34;
      state.t36 = state.t34 ^ state.t36;
      state.t37 = state.t36 ^ state.t37;
      // t36 is overwritten after being folded into t37, so from here on the incoming t36 survives
      // only inside t37.
      state.t36 = state.t37 & state.t38;
      state.t39 = state.t36 ^ state.t39;
      state.t39 = state.t39 | state.t40;
      state.t39 = state.t37 ^ state.t39;
      state.t34 = state.t31 & state.t36;
      // t36 ^ (t31 & t36) reduces to t36 & ~t31.
      state.t34 = state.t36 ^ state.t34;
      state.t41 = state.t34 ^ state.t41;
      state.t41 = state.t29 | state.t41;
      state.t34 = state.t38 & (~state.t36);
      // t35 and t20 both get t31 & ~t34, with the new t34 = t38 & ~t36. t35 is later XORed with
      // t49, while t20 is masked by t40, so the two copies diverge.
      state.t35 = state.t31 & (~state.t34);
      state.t20 = state.t31 & (~state.t34);
      state.t20 = state.t40 & (~state.t20);
      state.t17 = state.t34 ^ state.t31;
      state.t21 = state.t38 & (~state.t37);
      state.t21 = state.t31 & state.t21;
      state.t19 = state.t40 & (~state.t21);
      state.t42 = state.t37 ^ state.t42;
      state.t43 = state.t42 | state.t40;
      state.t43 = state.t29 | state.t43;
      // t42 ^ (t29 | t42 | t40): in lanes where t29 is 1 the OR is 1 and t43 becomes the
      // complement of t42, and where t29 is 0 it reduces to t40 & ~t42. The following OR with t44
      // then forces t44's lanes to 1.
      state.t43 = state.t42 ^ state.t43;
      state.t43 = state.t44 | state.t43;
      // t42 is free for reuse because t43 has already taken its value.
      state.t42 = state.t31 & state.t37;
      state.t45 = state.t42 & (~state.t40);
      state.t46 = state.t37 & (~state.t38);
      state.t47 = state.t46 ^ state.t47;
      state.t46 = state.t40 & state.t47;
      state.t46 = state.t29 | state.t46;
      state.t48 = state.t37 | state.t38;
      state.t49 = state.t48 ^ state.t49;
      // t20 still holds t40 & ~(t31 & ~t34) from above. It picks up t49 and is folded into t41
      // before the field is reused for t40 & ~t37.
      state.t20 = state.t49 ^ state.t20;
      state.t41 = state.t20 ^ state.t41;
      state.t19 = state.t48 ^ state.t19;
      state.t19 = state.t19 & (~state.t29);
      state.t20 = state.t40 & (~state.t37);
      state.t49 = state.t37 ^ state.t38;
      state.t50 = state.t31 & state.t49;
      state.t50 = state.t34 ^ state.t50;
      state.t50 = state.t40 & (~state.t50);
      state.t50 = state.t42 ^ state.t50;
      state.t50 = state.t50 & (~state.t29);
      state.t50 = state.t45 ^ state.t50;
      // In lanes where t44 is 1 the OR sets t50 to 1, so the XOR below yields ~t41 there, whatever
      // the earlier terms were. t51 then accumulates the result.
      state.t50 = state.t44 | state.t50;
      state.t50 = state.t41 ^ state.t50;
      state.t51 = state.t50 ^ state.t51;
      state.t52 = state.t49 ^ state.t52;
      // t52 takes both t49 and t40, so it ends as old t52 ^ t49 ^ t40.
      state.t52 = state.t52 ^ state.t40;
      // t35 is reused as scratch three times in a row. Each value is consumed, into t33, then t19,
      // then t46, before the next overwrite, so these groups must stay in this order.
      state.t35 = state.t49 ^ state.t35;
      state.t35 = state.t35 & (~state.t40);
      state.t35 = state.t17 ^ state.t35;
      state.t33 = state.t35 ^ state.t33;
      state.t35 = state.t40 & state.t49;
      state.t35 = state.t17 ^ state.t35;
      state.t19 = state.t35 ^ state.t19;
      state.t35 = state.t31 & state.t49;
      state.t35 = state.t36 ^ state.t35;
      state.t35 = state.t35 | state.t40;
      state.t35 = state.t47 ^ state.t35;
      state.t46 = state.t35 ^ state.t46;
      state.t46 = state.t46 & (~state.t44);
      state.t46 = state.t33 ^ state.t46;
      // t53 accumulates this result. It is then read as a mask, through AND-NOT and OR, by the
      // t86, t108, t113 and t133 groups below.
      state.t53 = state.t46 ^ state.t53;
      state.t46 = state.t31 & (~state.t49);
      state.t46 = state.t48 ^ state.t46;
      state.t46 = state.t46 | state.t40;
      state.t46 = state.t21 ^ state.t46;
      state.t46 = state.t46 & (~state.t29);
      state.t46 = state.t52 ^ state.t46;
      state.t43 = state.t46 ^ state.t43;
      // t43 was ORed with t44 before t46 was XORed into it, so t54 ends as old t54 ^ t46 ^ t43,
      // with t43 forced to 1 in lanes where t44 is 1.
      state.t54 = state.t43 ^ state.t54;
      state.t55 = state.t49 ^ state.t55;
      state.t20 = state.t55 ^ state.t20;
      state.t20 = state.t29 | state.t20;
      state.t20 = state.t39 ^ state.t20;
      state.t20 = state.t20 | state.t44;
      state.t20 = state.t19 ^ state.t20;
      state.t56 = state.t20 ^ state.t56;
      // t20 = t57 | t56 is parked here and is not assigned again until t58 is folded into it in
      // the t135 group.
      state.t20 = state.t57 | state.t56;
      state.t58 = state.t59 | state.t58;
      state.t58 = state.t60 ^ state.t58;
      state.t61 = state.t58 ^ state.t61;
      // This group reads t62, t64, t67 and t69 before assigning them, each gated by the freshly
      // computed t61 through AND or AND-NOT, so t61 has to be updated first.
      state.t62 = state.t62 & state.t61;
      state.t62 = state.t63 ^ state.t62;
      state.t64 = state.t61 & (~state.t64);
      state.t64 = state.t65 ^ state.t64;
      state.t64 = state.t64 & (~state.t66);
      state.t67 = state.t61 & (~state.t67);
      state.t67 = state.t68 ^ state.t67;
      state.t69 = state.t61 & (~state.t69);
      state.t69 = state.t70 ^ state.t69;
      state.t69 = state.t66 | state.t69;
      state.t69 = state.t62 ^ state.t69;
      state.t71 = state.t69 ^ state.t71;
      // t71 has just been updated and is read from here on as a selector by the groups that
      // rebuild t69, t72, t12, t11, t0, t76 and t10, so its update must come before them.
      state.t69 = state.t71 | state.t5;
      state.t69 = state.t72 ^ state.t69;
      state.t69 = state.t23 & (~state.t69);
      state.t7 = state.t7 ^ state.t71;
      state.t72 = state.t71 & (~state.t73);
      state.t72 = state.t10 ^ state.t72;
      state.t62 = state.t72 & state.t23;
      state.t62 = state.t72 ^ state.t62;
      state.t62 = state.t74 & (~state.t62);
      state.t12 = state.t71 | state.t12;
      state.t12 = state.t8 ^ state.t12;
      state.t12 = state.t23 & state.t12;
      state.t11 = state.t11 & (~state.t71);
      state.t11 = state.t75 ^ state.t11;
      state.t11 = state.t23 & (~state.t11);
      // t0 still holds t5 ^ (t4 | t2) from the top of the method, and this is where that value is
      // finally used.
      state.t0 = state.t71 & (~state.t0);
      state.t0 = state.t73 ^ state.t0;
      state.t11 = state.t0 ^ state.t11;
      state.t76 = state.t76 & (~state.t71);
      state.t76 = state.t4 ^ state.t76;
      state.t69 = state.t76 ^ state.t69;
      state.t69 = state.t74 & state.t69;
      state.t10 = state.t10 & (~state.t71);
      state.t10 = state.t9 ^ state.t10;
      state.t10 = state.t23 & (~state.t10);
      state.t10 = state.t7 ^ state.t10;
      state.t69 = state.t10 ^ state.t69;
      state.t25 = state.t69 ^ state.t25;
      // t69, t10 and t76 all get the same t77 | t25, and each copy is then changed separately.
      // t69's previous value has already been folded into t25, so this overwrite must follow that
      // XOR.
      state.t69 = state.t77 | state.t25;
      state.t10 = state.t77 | state.t25;
      state.t7 = state.t77 & (~state.t25);
      state.t76 = state.t77 | state.t25;
      state.t0 = state.t25 | state.t77;
      // t77 ^ (t25 | t77) reduces to t25 & ~t77. For example, t25 = 1 and t77 = 0 give 0 ^ 1 = 1,
      // while t77 = 1 gives 0.
      state.t0 = state.t77 ^ state.t0;
      // t5 was read as an input in the first group and by t69 above. Those reads must stay before
      // this overwrite, which turns t5 into t3 ^ (t71 | t5).
      state.t5 = state.t71 | state.t5;
      state.t5 = state.t3 ^ state.t5;
      state.t14 = state.t71 | state.t14;
      state.t14 = state.t73 ^ state.t14;
      state.t12 = state.t14 ^ state.t12;
      state.t14 = state.t78 & (~state.t71);
      state.t73 = state.t73 & (~state.t71);
      state.t73 = state.t15 ^ state.t73;
      state.t15 = state.t71 | state.t79;
      state.t3 = state.t78 & state.t15;
      state.t75 = state.t78 & state.t15;
      // (t71 | t79) & ~t79 reduces to t71 & ~t79. t3 and t75 have already taken the unreduced OR.
      state.t15 = state.t15 & (~state.t79);
      state.t3 = state.t15 ^ state.t3;
      state.t3 = state.t1 & (~state.t3);
      state.t15 = state.t78 & (~state.t71);
      state.t72 = state.t78 & state.t71;
      state.t70 = state.t79 & (~state.t71);
      state.t75 = state.t70 ^ state.t75;
      state.t80 = state.t75 ^ state.t80;
      state.t80 = state.t81 & state.t80;
      state.t70 = state.t78 & state.t70;
      state.t70 = state.t79 ^ state.t70;
      state.t75 = state.t71 & state.t79;
      state.t72 = state.t75 ^ state.t72;
      state.t72 = state.t1 & (~state.t72);
      state.t72 = state.t70 ^ state.t72;
      state.t68 = state.t78 & state.t75;
      state.t68 = state.t1 & (~state.t68);
      state.t68 = state.t82 ^ state.t68;
      state.t80 = state.t68 ^ state.t80;
      // t68 and the new t80 both derive from the same old t80, so the OR must be taken before t80
      // is narrowed by t83. The same order holds for t84 around t3 further down.
      state.t68 = state.t80 | state.t83;
      state.t80 = state.t83 & state.t80;
      state.t82 = state.t78 & (~state.t75);
      state.t82 = state.t1 & (~state.t82);
      state.t65 = state.t78 & (~state.t75);
      state.t65 = state.t71 ^ state.t65;
      state.t84 = state.t65 ^ state.t84;
      state.t84 = state.t81 & (~state.t84);
      state.t15 = state.t75 ^ state.t15;
      state.t65 = state.t1 & state.t15;
      state.t65 = state.t70 ^ state.t65;
      state.t65 = state.t81 & (~state.t65);
      state.t15 = state.t1 & state.t15;
      state.t75 = state.t79 & (~state.t75);
      state.t14 = state.t75 ^ state.t14;
      state.t15 = state.t14 ^ state.t15;
      state.t15 = state.t81 & (~state.t15);
      state.t15 = state.t72 ^ state.t15;
      state.t75 = state.t78 & (~state.t75);
      state.t75 = state.t71 ^ state.t75;
      state.t3 = state.t75 ^ state.t3;
      state.t84 = state.t3 ^ state.t84;
      state.t3 = state.t84 | state.t83;
      state.t3 = state.t15 ^ state.t3;
      state.t3 = state.t3 ^ state.t61;
      state.t76 = state.t3 & (~state.t76);
      state.t84 = state.t83 & state.t84;
      state.t84 = state.t15 ^ state.t84;
      // t18 is updated here. t84 is reused on the next line, and every later read of t18,
      // including those in the t24 group, sees the new value.
      state.t18 = state.t84 ^ state.t18;
      state.t84 = state.t0 & (~state.t18);
      state.t82 = state.t75 ^ state.t82;
      state.t65 = state.t82 ^ state.t65;
      state.t80 = state.t65 ^ state.t80;
      state.t85 = state.t80 ^ state.t85;
      state.t68 = state.t65 ^ state.t68;
      state.t86 = state.t68 ^ state.t86;
      state.t68 = state.t86 & (~state.t53);
      // t53 ^ (t86 & ~t53) reduces to t86 | t53, while t65 takes t86 & t53.
      state.t68 = state.t53 ^ state.t68;
      state.t65 = state.t86 & state.t53;
      state.t6 = state.t71 | state.t6;
      state.t6 = state.t16 ^ state.t6;
      state.t6 = state.t23 & (~state.t6);
      state.t6 = state.t73 ^ state.t6;
      state.t62 = state.t6 ^ state.t62;
      state.t87 = state.t62 ^ state.t87;
      state.t88 = state.t71 | state.t88;
      state.t88 = state.t8 ^ state.t88;
      state.t88 = state.t23 & (~state.t88);
      state.t88 = state.t13 ^ state.t88;
      state.t88 = state.t74 & (~state.t88);
      state.t88 = state.t12 ^ state.t88;
      state.t89 = state.t88 ^ state.t89;
      state.t88 = state.t89 & state.t90;
      // t90 & ~(t89 & t90) reduces to t90 & ~t89, the same value t62 gets below. t80 = (t90 | t89)
      // & ~t90 likewise equals t13 = t89 & ~t90. Lane example: t89 = 0 and t90 = 1 give t12 = t62
      // = 1 and t13 = t80 = 0.
      state.t12 = state.t90 & (~state.t88);
      state.t13 = state.t89 & (~state.t90);
      state.t8 = state.t13 & (~state.t56);
      state.t62 = state.t90 & (~state.t89);
      state.t6 = state.t56 & state.t62;
      state.t73 = state.t89 ^ state.t90;
      state.t16 = state.t90 | state.t89;
      state.t80 = state.t16 & (~state.t90);
      state.t9 = state.t71 | state.t9;
      state.t9 = state.t91 ^ state.t9;
      state.t9 = state.t9 & state.t23;
      state.t9 = state.t5 ^ state.t9;
      state.t9 = state.t9 & state.t74;
      state.t9 = state.t11 ^ state.t9;
      state.t92 = state.t9 ^ state.t92;
      state.t93 = state.t61 & (~state.t93);
      state.t93 = state.t94 ^ state.t93;
      state.t93 = state.t66 | state.t93;
      state.t95 = state.t61 & state.t95;
      state.t95 = state.t96 ^ state.t95;
      state.t64 = state.t95 ^ state.t64;
      state.t97 = state.t64 ^ state.t97;
      // t64's earlier value has just been folded into t97, so the field is reused for t97 ^ t98.
      state.t64 = state.t97 ^ state.t98;
      state.t95 = state.t64 & state.t99;
      state.t95 = state.t100 ^ state.t95;
      state.t101 = state.t95 ^ state.t101;
      state.t95 = state.t97 & (~state.t74);
      state.t100 = state.t74 | state.t95;
      state.t100 = state.t100 & (~state.t98);
      state.t96 = state.t95 & (~state.t98);
      // t95 ^ (t95 & ~t98) reduces to t95 & t98, which is then masked by t99.
      state.t96 = state.t95 ^ state.t96;
      state.t96 = state.t96 & state.t99;
      state.t94 = state.t95 ^ state.t98;
      state.t94 = state.t99 & state.t94;
      state.t95 = state.t98 | state.t95;
      state.t9 = state.t97 ^ state.t74;
      state.t102 = state.t9 ^ state.t102;
      state.t11 = state.t97 & (~state.t98);
      state.t103 = state.t11 ^ state.t103;
      state.t103 = state.t103 & (~state.t104);
      // Recomputes t97 & ~t98: the first copy went into t103, and this one is XORed with t9 before
      // masking by t99.
      state.t11 = state.t97 & (~state.t98);
      state.t11 = state.t9 ^ state.t11;
      state.t11 = state.t11 & state.t99;
      state.t11 = state.t100 ^ state.t11;
      state.t11 = state.t104 | state.t11;
      state.t100 = state.t97 | state.t74;
      state.t5 = state.t99 & (~state.t100);
      state.t5 = state.t64 ^ state.t5;
      state.t105 = state.t5 ^ state.t105;
      state.t100 = state.t98 | state.t100;
      state.t100 = state.t97 ^ state.t100;
      state.t5 = state.t74 & (~state.t97);
      // t5 holds t74 & ~t97, so t74 & ~t5 reduces to t74 & t97.
      state.t64 = state.t74 & (~state.t5);
      state.t64 = state.t98 | state.t64;
      state.t64 = state.t5 ^ state.t64;
      state.t64 = state.t99 & state.t64;
      state.t64 = state.t9 ^ state.t64;
      state.t106 = state.t64 ^ state.t106;
      state.t107 = state.t5 ^ state.t107;
      state.t107 = state.t107 & (~state.t104);
      state.t107 = state.t96 ^ state.t107;
      state.t107 = state.t23 & (~state.t107);
      state.t107 = state.t105 ^ state.t107;
      state.t108 = state.t107 ^ state.t108;
      state.t107 = state.t108 & (~state.t92);
      // With t107 = t108 & ~t92, the next lines derive t105 = t64 = t108 & t92, t91 = t75 = t92 |
      // t108, t82 = t92 & ~t108 and t15 = t92 ^ t108. Lane example with t108 = 1 and t92 = 0: t107
      // = 1, t105 = t64 = 0, t91 = t75 = t15 = 1 and t82 = 0.
      state.t105 = state.t108 & (~state.t107);
      state.t96 = state.t53 | state.t108;
      state.t64 = state.t108 & state.t92;
      state.t9 = state.t64 & state.t53;
      state.t91 = state.t92 | state.t108;
      state.t82 = state.t92 & (~state.t108);
      state.t75 = state.t82 | state.t108;
      state.t15 = state.t92 ^ state.t108;
      state.t72 = state.t53 | state.t15;
      state.t5 = state.t98 | state.t5;
      state.t94 = state.t5 ^ state.t94;
      state.t109 = state.t94 ^ state.t109;
      state.t109 = state.t23 & state.t109;
      state.t109 = state.t106 ^ state.t109;
      state.t22 = state.t109 ^ state.t22;
      state.t109 = state.t97 & state.t74;
      state.t95 = state.t109 ^ state.t95;
      state.t95 = state.t99 | state.t95;
      state.t95 = state.t110 ^ state.t95;
      state.t111 = state.t95 ^ state.t111;
      state.t111 = state.t111 & state.t23;
      state.t111 = state.t101 ^ state.t111;
      state.t112 = state.t111 ^ state.t112;
      // t111 becomes t56 & ~(t112 | t57). t110, t106 and t94 below all start from t57 & ~t112, and
      // t110 and t106 both take the further & ~t56.
      state.t111 = state.t112 | state.t57;
      state.t111 = state.t56 & (~state.t111);
      state.t101 = state.t112 | state.t56;
      state.t95 = state.t112 | state.t57;
      state.t110 = state.t57 & (~state.t112);
      state.t106 = state.t110 & (~state.t56);
      state.t110 = state.t110 & (~state.t56);
      state.t94 = state.t57 & (~state.t112);
      state.t109 = state.t109 & (~state.t98);
      state.t5 = state.t109 & state.t99;
      state.t5 = state.t102 ^ state.t5;
      state.t103 = state.t5 ^ state.t103;
      state.t103 = state.t23 & (~state.t103);
      state.t109 = state.t99 & (~state.t109);
      state.t109 = state.t100 ^ state.t109;
      state.t11 = state.t109 ^ state.t11;
      state.t103 = state.t11 ^ state.t103;
      state.t113 = state.t103 ^ state.t113;
      state.t103 = state.t113 & (~state.t53);
      // t61 still holds the mask set by the t58 group, so t114 is gated by the same t61 as t62,
      // t64, t67 and t69.
      state.t114 = state.t61 & (~state.t114);
      state.t114 = state.t115 ^ state.t114;
      state.t93 = state.t114 ^ state.t93;
      state.t116 = state.t93 ^ state.t116;
      state.t93 = state.t40 & (~state.t116);
      state.t93 = state.t117 ^ state.t93;
      state.t93 = state.t93 & (~state.t118);
      state.t119 = state.t116 | state.t119;
      state.t119 = state.t120 ^ state.t119;
      state.t119 = state.t119 ^ state.t118;
      state.t114 = state.t121 & (~state.t116);
      state.t114 = state.t122 ^ state.t114;
      state.t115 = state.t116 | state.t120;
      state.t115 = state.t40 ^ state.t115;
      state.t123 = state.t115 ^ state.t123;
      state.t115 = state.t124 & (~state.t116);
      state.t115 = state.t121 ^ state.t115;
      state.t115 = state.t115 & state.t118;
      state.t11 = state.t116 | state.t124;
      state.t11 = state.t120 ^ state.t11;
      state.t11 = state.t118 | state.t11;
      state.t109 = state.t116 | state.t124;
      state.t100 = state.t122 ^ state.t116;
      state.t100 = state.t118 & (~state.t100);
      state.t100 = state.t109 ^ state.t100;
      state.t100 = state.t37 | state.t100;
      state.t109 = state.t40 & (~state.t116);
      state.t109 = state.t118 | state.t109;
      state.t5 = state.t117 & (~state.t116);
      // t117 ^ (t117 & ~t116) reduces to t117 & t116.
      state.t5 = state.t117 ^ state.t5;
      state.t125 = state.t5 ^ state.t125;
      state.t125 = state.t37 | state.t125;
      state.t93 = state.t5 ^ state.t93;
      state.t93 = state.t37 | state.t93;
      state.t115 = state.t5 ^ state.t115;
      state.t115 = state.t115 & (~state.t37);
      state.t115 = state.t116 ^ state.t115;
      // t127 acts as a mask for t115, t100, t11 and t134 in this part. It is updated itself only
      // later, from t72.
      state.t115 = state.t127 & (~state.t115);
      state.t128 = state.t5 ^ state.t128;
      state.t5 = state.t118 | state.t116;
      state.t100 = state.t5 ^ state.t100;
      state.t100 = state.t127 & (~state.t100);
      state.t5 = state.t122 & (~state.t116);
      state.t5 = state.t124 ^ state.t5;
      state.t5 = state.t5 & state.t118;
      state.t5 = state.t124 ^ state.t5;
      state.t5 = state.t37 | state.t5;
      state.t102 = state.t116 | state.t120;
      state.t117 = state.t117 & (~state.t116);
      state.t117 = state.t121 ^ state.t117;
      state.t126 = state.t117 ^ state.t126;
      state.t126 = state.t126 & (~state.t37);
      state.t126 = state.t119 ^ state.t126;
      state.t119 = state.t129 & (~state.t116);
      state.t119 = state.t40 ^ state.t119;
      state.t119 = state.t119 & state.t118;
      state.t119 = state.t102 ^ state.t119;
      state.t125 = state.t119 ^ state.t125;
      state.t122 = state.t122 & (~state.t116);
      state.t122 = state.t120 ^ state.t122;
      state.t120 = state.t118 & (~state.t122);
      state.t120 = state.t114 ^ state.t120;
      state.t5 = state.t120 ^ state.t5;
      state.t100 = state.t5 ^ state.t100;
      state.t130 = state.t100 ^ state.t130;
      state.t109 = state.t122 ^ state.t109;
      state.t93 = state.t109 ^ state.t93;
      state.t115 = state.t93 ^ state.t115;
      state.t131 = state.t115 ^ state.t131;
      // t132 reads its incoming value here. The result feeds t11 at once and is held until t134 is
      // built from it.
      state.t132 = state.t116 | state.t132;
      state.t132 = state.t129 ^ state.t132;
      state.t11 = state.t132 ^ state.t11;
      state.t11 = state.t11 & (~state.t37);
      state.t11 = state.t128 ^ state.t11;
      state.t11 = state.t127 & (~state.t11);
      state.t11 = state.t125 ^ state.t11;
      state.t133 = state.t11 ^ state.t133;
      // t11 is built in steps. t25 | t133 is first folded into t69, then widened to t77 | t25 |
      // t133 | t3, and only after that is t75 XORed in and the result masked by t108.
      state.t11 = state.t25 | state.t133;
      state.t69 = state.t11 ^ state.t69;
      state.t76 = state.t69 ^ state.t76;
      state.t76 = state.t108 & (~state.t76);
      state.t11 = state.t77 | state.t11;
      state.t11 = state.t3 | state.t11;
      state.t75 = state.t133 & state.t75;
      state.t75 = state.t108 ^ state.t75;
      state.t125 = state.t77 | state.t133;
      state.t128 = state.t133 & state.t82;
      state.t129 = state.t25 ^ state.t133;
      state.t115 = state.t3 | state.t129;
      state.t93 = state.t129 & (~state.t77);
      state.t93 = state.t25 ^ state.t93;
      state.t109 = state.t129 ^ state.t77;
      state.t122 = state.t129 & (~state.t77);
      state.t100 = state.t133 & state.t108;
      state.t100 = state.t53 | state.t100;
      state.t100 = state.t75 ^ state.t100;
      state.t75 = state.t25 & (~state.t133);
      state.t5 = state.t75 & (~state.t77);
      state.t5 = state.t5 & (~state.t3);
      state.t11 = state.t75 ^ state.t11;
      state.t11 = state.t108 & (~state.t11);
      state.t120 = state.t75 | state.t133;
      state.t114 = state.t120 ^ state.t77;
      state.t5 = state.t114 ^ state.t5;
      state.t75 = state.t75 & (~state.t3);
      state.t75 = state.t69 ^ state.t75;
      state.t75 = state.t108 & state.t75;
      state.t75 = state.t5 ^ state.t75;
      // t5 = t133 & t25. t119 later recomputes the same value as t133 & ~(t133 & ~t25).
      state.t5 = state.t133 & state.t25;
      state.t69 = state.t5 & (~state.t3);
      state.t69 = state.t93 ^ state.t69;
      state.t69 = state.t108 & (~state.t69);
      state.t114 = state.t5 & (~state.t77);
      state.t114 = state.t5 ^ state.t114;
      state.t115 = state.t114 ^ state.t115;
      state.t115 = state.t108 & (~state.t115);
      state.t114 = state.t114 & (~state.t3);
      state.t114 = state.t125 ^ state.t114;
      state.t69 = state.t114 ^ state.t69;
      state.t5 = state.t3 | state.t5;
      state.t5 = state.t109 ^ state.t5;
      state.t11 = state.t5 ^ state.t11;
      // t15 still holds t92 ^ t108 from the t108 group, so t5 = t92 ^ t108 ^ t133. Lane example:
      // t92 = 0, t108 = 1 and t133 = 1 give 0.
      state.t5 = state.t15 ^ state.t133;
      state.t109 = state.t133 & (~state.t82);
      state.t109 = state.t64 ^ state.t109;
      state.t114 = state.t133 & state.t64;
      state.t72 = state.t114 ^ state.t72;
      state.t114 = state.t133 & (~state.t77);
      state.t10 = state.t133 ^ state.t10;
      state.t125 = state.t3 & (~state.t10);
      state.t125 = state.t93 ^ state.t125;
      state.t115 = state.t125 ^ state.t115;
      state.t125 = state.t133 & (~state.t15);
      // t15 ^ (t133 & ~t15) reduces to t15 | t133.
      state.t125 = state.t15 ^ state.t125;
      state.t91 = state.t133 & (~state.t91);
      state.t91 = state.t82 ^ state.t91;
      state.t93 = state.t133 & (~state.t25);
      state.t119 = state.t133 & (~state.t93);
      state.t102 = state.t77 | state.t119;
      state.t102 = state.t129 ^ state.t102;
      state.t102 = state.t102 & (~state.t3);
      state.t102 = state.t10 ^ state.t102;
      state.t76 = state.t102 ^ state.t76;
      state.t122 = state.t119 ^ state.t122;
      state.t114 = state.t119 ^ state.t114;
      state.t119 = state.t93 & (~state.t77);
      // t93 ^ (t93 & ~t77) reduces to t93 & t77. The next t10 = t93 ^ (t77 | t93) reduces to t77 &
      // ~t93.
      state.t119 = state.t93 ^ state.t119;
      state.t102 = state.t108 & (~state.t119);
      state.t10 = state.t77 | state.t93;
      state.t10 = state.t93 ^ state.t10;
      state.t10 = state.t3 & (~state.t10);
      state.t10 = state.t129 ^ state.t10;
      state.t102 = state.t10 ^ state.t102;
      state.t10 = state.t3 | state.t93;
      state.t10 = state.t114 ^ state.t10;
      state.t10 = state.t108 & state.t10;
      state.t10 = state.t119 ^ state.t10;
      state.t93 = state.t77 | state.t93;
      state.t93 = state.t120 ^ state.t93;
      state.t93 = state.t3 | state.t93;
      state.t93 = state.t122 ^ state.t93;
      state.t93 = state.t93 ^ state.t108;
      // t107 and t105 still hold t108 & ~t92 and t108 & t92 from above. Each is combined with t133
      // and then ORed with t53, giving values the t143 group selects from.
      state.t122 = state.t133 & (~state.t107);
      state.t122 = state.t105 ^ state.t122;
      state.t120 = state.t53 | state.t122;
      state.t120 = state.t91 ^ state.t120;
      state.t122 = state.t53 | state.t122;
      state.t122 = state.t107 ^ state.t122;
      state.t91 = state.t133 & (~state.t108);
      state.t91 = state.t82 ^ state.t91;
      state.t91 = state.t53 | state.t91;
      state.t91 = state.t109 ^ state.t91;
      state.t105 = state.t133 & (~state.t105);
      state.t105 = state.t15 ^ state.t105;
      state.t105 = state.t53 | state.t105;
      state.t105 = state.t128 ^ state.t105;
      state.t128 = state.t133 & (~state.t108);
      // t108 ^ (t133 & ~t108) reduces to t108 | t133.
      state.t128 = state.t108 ^ state.t128;
      state.t15 = state.t128 & (~state.t53);
      state.t15 = state.t133 ^ state.t15;
      state.t128 = state.t53 | state.t128;
      state.t107 = state.t133 & state.t107;
      state.t107 = state.t108 ^ state.t107;
      state.t128 = state.t107 ^ state.t128;
      state.t109 = state.t53 | state.t107;
      state.t109 = state.t5 ^ state.t109;
      state.t82 = state.t133 & (~state.t108);
      state.t82 = state.t53 | state.t82;
      state.t82 = state.t125 ^ state.t82;
      state.t64 = state.t133 & state.t64;
      state.t64 = state.t92 ^ state.t64;
      state.t64 = state.t53 & state.t64;
      state.t64 = state.t5 ^ state.t64;
      state.t134 = state.t132 ^ state.t134;
      state.t134 = state.t37 | state.t134;
      state.t134 = state.t123 ^ state.t134;
      state.t134 = state.t134 & state.t127;
      state.t134 = state.t126 ^ state.t134;
      state.t135 = state.t134 ^ state.t135;
      state.t134 = state.t135 & (~state.t57);
      // With t134 = t135 & ~t57 and t126 = t57 & ~t135, t123 becomes t126 ^ (t126 & ~t112) = t126
      // & t112 before t56 is cleared from it.
      state.t126 = state.t57 & (~state.t135);
      state.t123 = state.t126 & (~state.t112);
      state.t123 = state.t126 ^ state.t123;
      state.t123 = state.t123 & (~state.t56);
      state.t126 = state.t126 & (~state.t112);
      state.t126 = state.t134 ^ state.t126;
      state.t132 = state.t126 & (~state.t56);
      state.t126 = state.t126 & (~state.t56);
      state.t5 = state.t135 ^ state.t57;
      state.t125 = state.t5 & (~state.t112);
      state.t119 = state.t135 & state.t57;
      // t57 & ~(t135 & t57) reduces to t57 & ~t135.
      state.t114 = state.t57 & (~state.t119);
      state.t101 = state.t114 ^ state.t101;
      state.t129 = state.t112 | state.t114;
      state.t129 = state.t134 ^ state.t129;
      state.t129 = state.t129 ^ state.t56;
      state.t95 = state.t114 ^ state.t95;
      state.t117 = state.t95 & (~state.t56);
      state.t126 = state.t95 ^ state.t126;
      state.t94 = state.t119 ^ state.t94;
      state.t106 = state.t94 ^ state.t106;
      state.t121 = state.t119 & (~state.t112);
      state.t121 = state.t121 & (~state.t56);
      state.t121 = state.t114 ^ state.t121;
      state.t114 = state.t112 | state.t119;
      state.t14 = state.t57 | state.t135;
      state.t70 = state.t14 & (~state.t112);
      state.t63 = state.t112 | state.t14;
      // t14 ^ (t112 | t14) reduces to t112 & ~t14. With t14 = t57 | t135, this is t112 & ~t57 &
      // ~t135.
      state.t63 = state.t14 ^ state.t63;
      state.t63 = state.t63 ^ state.t56;
      state.t58 = state.t112 | state.t14;
      state.t58 = state.t134 ^ state.t58;
      state.t20 = state.t58 ^ state.t20;
      state.t58 = state.t14 & (~state.t112);
      state.t58 = state.t119 ^ state.t58;
      state.t58 = state.t58 & (~state.t56);
      state.t134 = state.t14 & (~state.t57);
      state.t132 = state.t134 ^ state.t132;
      state.t125 = state.t134 ^ state.t125;
      state.t110 = state.t125 ^ state.t110;
      state.t125 = state.t56 & (~state.t125);
      state.t125 = state.t95 ^ state.t125;
      state.t95 = state.t112 | state.t134;
      state.t95 = state.t119 ^ state.t95;
      state.t117 = state.t95 ^ state.t117;
      state.t70 = state.t134 ^ state.t70;
      state.t70 = state.t56 | state.t70;
      state.t70 = state.t94 ^ state.t70;
      state.t14 = state.t112 | state.t14;
      state.t14 = state.t5 ^ state.t14;
      state.t58 = state.t14 ^ state.t58;
      // Last use of t61 as a mask. The field is rebuilt from t138 and t30 a few lines below.
      state.t61 = state.t136 & state.t61;
      state.t61 = state.t137 ^ state.t61;
      state.t66 = state.t61 | state.t66;
      state.t66 = state.t67 ^ state.t66;
      state.t138 = state.t66 ^ state.t138;
      // t138 has just been updated and drives the next groups. t67 becomes t30 & ~t138 on the next
      // line, because t66 holds t30 & t138.
      state.t66 = state.t30 & state.t138;
      state.t67 = state.t30 & (~state.t66);
      state.t67 = state.t29 | state.t67;
      state.t67 = state.t31 & state.t67;
      // t27 has held t29 | t30 since the top of the method, and t26 the masked t29 & ~t30, so both
      // old values enter here.
      state.t27 = state.t66 ^ state.t27;
      state.t27 = state.t31 & (~state.t27);
      state.t26 = state.t27 ^ state.t26;
      state.t26 = state.t139 | state.t26;
      state.t27 = state.t66 & (~state.t29);
      // t66 ^ (t66 & ~t29) reduces to t66 & t29.
      state.t27 = state.t66 ^ state.t27;
      state.t66 = state.t31 & state.t27;
      state.t27 = state.t31 & (~state.t27);
      state.t61 = state.t138 ^ state.t30;
      state.t137 = state.t29 | state.t61;
      state.t136 = state.t29 | state.t61;
      // t61 ^ (t29 | t61) reduces to t29 & ~t61, and t14 two lines down reduces to t61 & t29.
      state.t136 = state.t61 ^ state.t136;
      state.t136 = state.t31 & (~state.t136);
      state.t14 = state.t61 & (~state.t29);
      state.t14 = state.t61 ^ state.t14;
      state.t66 = state.t14 ^ state.t66;
      state.t67 = state.t14 ^ state.t67;
      state.t28 = state.t61 ^ state.t28;
      state.t136 = state.t28 ^ state.t136;
      state.t136 = state.t32 | state.t136;
      state.t136 = state.t67 ^ state.t136;
      state.t136 = state.t139 | state.t136;
      state.t67 = state.t31 & state.t28;
      state.t28 = state.t28 & (~state.t31);
      state.t61 = state.t29 | state.t61;
      state.t61 = state.t138 ^ state.t61;
      state.t14 = state.t138 & (~state.t30);
      state.t14 = state.t14 ^ state.t29;
      state.t28 = state.t14 ^ state.t28;
      state.t5 = state.t29 | state.t138;
      state.t5 = state.t31 & (~state.t5);
      state.t5 = state.t61 ^ state.t5;
      state.t5 = state.t5 & (~state.t32);
      state.t61 = state.t138 | state.t30;
      state.t94 = state.t31 & state.t61;
      state.t94 = state.t14 ^ state.t94;
      state.t5 = state.t94 ^ state.t5;
      // (t138 | t30) & ~t30 reduces to t138 & ~t30.
      state.t61 = state.t61 & (~state.t30);
      state.t67 = state.t61 ^ state.t67;
      state.t67 = state.t32 | state.t67;
      state.t67 = state.t66 ^ state.t67;
      state.t67 = state.t139 & state.t67;
      state.t140 = state.t138 | state.t140;
      state.t140 = state.t141 ^ state.t140;
      // t142 accumulates here and then selects, through AND and AND-NOT, among values built in the
      // t135 group, such as t110, t101, t111, t114, t58 and t20.
      state.t142 = state.t140 ^ state.t142;
      state.t140 = state.t131 | state.t142;
      state.t110 = state.t142 & (~state.t110);
      state.t110 = state.t126 ^ state.t110;
      state.t101 = state.t142 & state.t101;
      state.t101 = state.t123 ^ state.t101;
      state.t101 = state.t101 | state.t85;
      state.t123 = state.t142 & (~state.t87);
      state.t126 = state.t87 | state.t123;
      state.t111 = state.t142 & (~state.t111);
      state.t111 = state.t117 ^ state.t111;
      state.t114 = state.t142 & (~state.t114);
      state.t114 = state.t132 ^ state.t114;
      state.t114 = state.t85 | state.t114;
      state.t132 = state.t87 | state.t142;
      state.t121 = state.t142 & state.t121;
      state.t121 = state.t129 ^ state.t121;
      state.t101 = state.t121 ^ state.t101;
      // t40 was read as an input by the early groups. After this update, the reads of t40 in the
      // t37 group see the new value.
      state.t40 = state.t101 ^ state.t40;
      state.t58 = state.t142 & (~state.t58);
      state.t58 = state.t125 ^ state.t58;
      state.t114 = state.t58 ^ state.t114;
      state.t114 = state.t114 ^ state.t30;
      state.t58 = state.t142 & state.t87;
      state.t125 = state.t87 & (~state.t142);
      state.t101 = state.t131 & (~state.t125);
      // t87 & ~(t87 & ~t142) reduces to t87 & t142, the same value as t58.
      state.t121 = state.t87 & (~state.t125);
      state.t20 = state.t142 & state.t20;
      state.t20 = state.t63 ^ state.t20;
      state.t20 = state.t85 | state.t20;
      state.t20 = state.t111 ^ state.t20;
      state.t104 = state.t20 ^ state.t104;
      state.t106 = state.t142 & state.t106;
      state.t106 = state.t70 ^ state.t106;
      state.t106 = state.t106 & (~state.t85);
      state.t106 = state.t110 ^ state.t106;
      state.t79 = state.t106 ^ state.t79;
      state.t106 = state.t142 ^ state.t87;
      // t153 is read before this stage assigns it. It is then reused as scratch, first as t30 ^
      // (t138 & ~t29) and then as t29 & ~t138.
      state.t153 = state.t138 | state.t153;
      state.t153 = state.t151 ^ state.t153;
      state.t150 = state.t153 ^ state.t150;
      state.t153 = state.t138 & (~state.t29);
      state.t153 = state.t30 ^ state.t153;
      state.t27 = state.t153 ^ state.t27;
      state.t153 = state.t29 | state.t138;
      state.t153 = state.t138 ^ state.t153;
      state.t151 = state.t31 & (~state.t153);
      state.t151 = state.t137 ^ state.t151;
      state.t151 = state.t32 | state.t151;
      state.t144 = state.t138 | state.t144;
      state.t144 = state.t145 ^ state.t144;
      // t143 accumulates here and selects among values built in the t133 group. The selected
      // results are folded into t38, t127, t99 and t81.
      state.t143 = state.t144 ^ state.t143;
      state.t100 = state.t143 & state.t100;
      state.t100 = state.t122 ^ state.t100;
      state.t100 = state.t86 & state.t100;
      state.t72 = state.t143 & state.t72;
      state.t72 = state.t105 ^ state.t72;
      state.t72 = state.t72 | state.t86;
      state.t107 = state.t143 & state.t107;
      state.t107 = state.t9 ^ state.t107;
      state.t107 = state.t86 | state.t107;
      state.t82 = state.t143 & state.t82;
      state.t82 = state.t120 ^ state.t82;
      state.t82 = state.t82 & (~state.t86);
      state.t128 = state.t143 & state.t128;
      state.t128 = state.t91 ^ state.t128;
      state.t107 = state.t128 ^ state.t107;
      state.t38 = state.t107 ^ state.t38;
      state.t15 = state.t143 & (~state.t15);
      state.t15 = state.t109 ^ state.t15;
      state.t72 = state.t15 ^ state.t72;
      state.t127 = state.t72 ^ state.t127;
      state.t72 = state.t79 & (~state.t127);
      // t79 ^ (t79 & ~t127) reduces to t79 & t127. t109, t107 and t128 give the OR, the XOR and
      // t79 & ~t127 of the same pair.
      state.t72 = state.t79 ^ state.t72;
      state.t109 = state.t127 | state.t79;
      state.t107 = state.t79 ^ state.t127;
      state.t128 = state.t79 & (~state.t127);
      state.t100 = state.t15 ^ state.t100;
      state.t99 = state.t100 ^ state.t99;
      state.t96 = state.t143 & state.t96;
      state.t96 = state.t64 ^ state.t96;
      state.t82 = state.t96 ^ state.t82;
      state.t81 = state.t82 ^ state.t81;
      state.t82 = state.t79 | state.t81;
      state.t96 = state.t79 & (~state.t81);
      state.t146 = state.t146 & (~state.t138);
      state.t146 = state.t147 ^ state.t146;
      state.t148 = state.t146 ^ state.t148;
      // From t148 and t18: t147 = t18 ^ t148, t100 = t18 & ~t148, t15 = t91 = t148 | t18, t120 =
      // t148 & ~t18 and t9 = t148 & t18. Lane example with t148 = 1 and t18 = 0: t147 = 1, t100 =
      // 0, t15 = t91 = 1, t120 = 1 and t9 = 0.
      state.t146 = state.t130 & state.t148;
      state.t147 = state.t18 ^ state.t148;
      state.t64 = state.t130 & state.t147;
      state.t100 = state.t18 & (~state.t148);
      state.t15 = state.t148 | state.t100;
      state.t91 = state.t18 | state.t148;
      state.t120 = state.t148 & (~state.t18);
      state.t9 = state.t148 & (~state.t120);
      state.t105 = state.t22 & (~state.t120);
      state.t122 = state.t138 & (~state.t29);
      state.t144 = state.t122 & (~state.t31);
      state.t144 = state.t32 | state.t144;
      state.t144 = state.t28 ^ state.t144;
      state.t26 = state.t144 ^ state.t26;
      // t149 selects among t10, t75, t115 and t69 from the t133 group. The results update t97, t71
      // and t116, and t75 is also XORed with t138.
      state.t149 = state.t26 ^ state.t149;
      state.t10 = state.t149 & (~state.t10);
      state.t10 = state.t102 ^ state.t10;
      state.t97 = state.t10 ^ state.t97;
      state.t10 = state.t97 & (~state.t104);
      state.t102 = state.t99 | state.t97;
      state.t26 = state.t97 & state.t104;
      state.t75 = state.t149 & (~state.t75);
      state.t75 = state.t76 ^ state.t75;
      state.t75 = state.t75 ^ state.t138;
      state.t76 = state.t75 & state.t114;
      state.t115 = state.t149 & (~state.t115);
      state.t115 = state.t93 ^ state.t115;
      // Second update of t71 in this method. The t78 group further down reads this new value.
      state.t71 = state.t115 ^ state.t71;
      state.t115 = state.t71 & (~state.t79);
      state.t93 = state.t79 | state.t71;
      state.t69 = state.t149 & state.t69;
      state.t69 = state.t11 ^ state.t69;
      state.t116 = state.t69 ^ state.t116;
      state.t69 = state.t116 & (~state.t127);
      state.t11 = state.t127 | state.t116;
      state.t122 = state.t31 & state.t122;
      state.t122 = state.t153 ^ state.t122;
      state.t122 = state.t32 | state.t122;
      state.t122 = state.t27 ^ state.t122;
      state.t67 = state.t122 ^ state.t67;
      // t24 is updated here and read by the remaining groups, so everything below that reads it
      // depends on this line.
      state.t24 = state.t67 ^ state.t24;
      state.t67 = state.t24 & (~state.t91);
      state.t67 = state.t130 & state.t67;
      state.t27 = state.t24 & (~state.t148);
      state.t27 = state.t130 | state.t27;
      state.t91 = state.t91 ^ state.t24;
      state.t67 = state.t91 ^ state.t67;
      state.t153 = state.t24 & state.t18;
      state.t153 = state.t148 ^ state.t153;
      state.t153 = state.t130 & state.t153;
      state.t144 = state.t24 & (~state.t120);
      state.t144 = state.t100 ^ state.t144;
      state.t28 = state.t130 & state.t144;
      state.t28 = state.t9 ^ state.t28;
      state.t145 = state.t24 & state.t15;
      state.t145 = state.t18 ^ state.t145;
      state.t146 = state.t145 ^ state.t146;
      state.t146 = state.t22 & state.t146;
      state.t145 = state.t77 | state.t24;
      state.t137 = state.t25 | state.t145;
      state.t145 = state.t25 | state.t145;
      state.t145 = state.t24 ^ state.t145;
      state.t110 = state.t24 & (~state.t18);
      state.t110 = state.t147 ^ state.t110;
      state.t70 = state.t130 & state.t110;
      state.t110 = state.t110 & (~state.t130);
      state.t20 = state.t24 & (~state.t9);
      state.t20 = state.t148 ^ state.t20;
      state.t111 = state.t24 & state.t77;
      state.t63 = state.t111 & (~state.t18);
      state.t63 = state.t0 ^ state.t63;
      state.t63 = state.t63 & (~state.t51);
      state.t129 = state.t111 & (~state.t25);
      state.t117 = state.t111 ^ state.t25;
      state.t117 = state.t117 | state.t18;
      state.t117 = state.t111 ^ state.t117;
      state.t117 = state.t51 | state.t117;
      state.t141 = state.t24 & (~state.t120);
      // t120 ^ (t24 & ~t120) reduces to t120 | t24.
      state.t141 = state.t120 ^ state.t141;
      state.t141 = state.t141 & (~state.t130);
      state.t141 = state.t144 ^ state.t141;
      state.t105 = state.t141 ^ state.t105;
      state.t141 = state.t77 ^ state.t24;
      state.t137 = state.t141 ^ state.t137;
      state.t144 = state.t18 & state.t137;
      state.t144 = state.t51 | state.t144;
      state.t137 = state.t18 & (~state.t137);
      state.t66 = state.t25 | state.t141;
      state.t61 = state.t66 | state.t18;
      state.t61 = state.t145 ^ state.t61;
      state.t117 = state.t61 ^ state.t117;
      state.t117 = state.t150 & state.t117;
      state.t66 = state.t66 & (~state.t18);
      state.t61 = state.t24 & (~state.t77);
      state.t84 = state.t61 ^ state.t84;
      state.t84 = state.t84 & (~state.t51);
      state.t145 = state.t61 ^ state.t25;
      // t24 & ~(t24 & ~t77) reduces to t24 & t77.
      state.t61 = state.t24 & (~state.t61);
      state.t61 = state.t25 | state.t61;
      state.t61 = state.t111 ^ state.t61;
      state.t61 = state.t18 & (~state.t61);
      state.t61 = state.t141 ^ state.t61;
      state.t94 = state.t24 & state.t120;
      // t120 ^ (t24 & t120) reduces to t120 & ~t24.
      state.t94 = state.t120 ^ state.t94;
      state.t94 = state.t130 & (~state.t94);
      state.t94 = state.t91 ^ state.t94;
      state.t146 = state.t94 ^ state.t146;
      state.t94 = state.t24 & (~state.t18);
      state.t94 = state.t148 ^ state.t94;
      state.t110 = state.t94 ^ state.t110;
      state.t110 = state.t22 & (~state.t110);
      state.t91 = state.t130 & (~state.t94);
      state.t91 = state.t20 ^ state.t91;
      state.t91 = state.t22 & state.t91;
      state.t20 = state.t24 & (~state.t147);
      // t147 ^ (t24 & ~t147) reduces to t147 | t24.
      state.t20 = state.t147 ^ state.t20;
      state.t64 = state.t20 ^ state.t64;
      state.t64 = state.t22 & (~state.t64);
      state.t64 = state.t28 ^ state.t64;
      state.t64 = state.t89 | state.t64;
      state.t20 = state.t130 & (~state.t20);
      state.t28 = state.t24 & (~state.t100);
      state.t28 = state.t147 ^ state.t28;
      state.t28 = state.t130 | state.t28;
      state.t28 = state.t94 ^ state.t28;
      state.t91 = state.t28 ^ state.t91;
      state.t64 = state.t91 ^ state.t64;
      // t23 was last set near the top of the method and read as a mask since. It changes again
      // only here, and t102 just below is the first read of the new value.
      state.t23 = state.t64 ^ state.t23;
      state.t102 = state.t23 & state.t102;
      state.t64 = state.t24 & (~state.t18);
      state.t64 = state.t9 ^ state.t64;
      state.t9 = state.t130 & (~state.t64);
      state.t9 = state.t64 ^ state.t9;
      state.t64 = state.t24 & state.t148;
      state.t64 = state.t147 ^ state.t64;
      state.t147 = state.t130 & state.t64;
      state.t147 = state.t18 ^ state.t147;
      state.t147 = state.t22 & state.t147;
      state.t147 = state.t153 ^ state.t147;
      state.t147 = state.t89 | state.t147;
      state.t27 = state.t64 ^ state.t27;
      state.t110 = state.t27 ^ state.t110;
      state.t147 = state.t110 ^ state.t147;
      state.t78 = state.t147 ^ state.t78;
      state.t147 = state.t71 & (~state.t78);
      // t71 & ~(t71 & ~t78) reduces to t71 & t78.
      state.t110 = state.t71 & (~state.t147);
      state.t93 = state.t147 ^ state.t93;
      state.t93 = state.t93 & (~state.t81);
      state.t93 = state.t78 ^ state.t93;
      state.t27 = state.t79 | state.t147;
      state.t27 = state.t71 ^ state.t27;
      state.t27 = state.t81 | state.t27;
      state.t64 = state.t79 | state.t147;
      state.t153 = state.t147 & (~state.t79);
      state.t91 = state.t78 & (~state.t71);
      state.t28 = state.t79 | state.t91;
      state.t94 = state.t79 | state.t91;
      state.t94 = state.t110 ^ state.t94;
      state.t110 = state.t71 | state.t91;
      state.t28 = state.t110 ^ state.t28;
      state.t28 = state.t81 | state.t28;
      state.t110 = state.t110 & (~state.t79);
      state.t110 = state.t78 ^ state.t110;
      state.t28 = state.t110 ^ state.t28;
      state.t91 = state.t91 & (~state.t79);
      state.t91 = state.t147 ^ state.t91;
      state.t96 = state.t91 ^ state.t96;
      state.t91 = state.t71 | state.t78;
      state.t115 = state.t91 ^ state.t115;
      state.t91 = state.t81 & (~state.t115);
      state.t91 = state.t78 ^ state.t91;
      state.t27 = state.t115 ^ state.t27;
      state.t115 = state.t78 ^ state.t79;
      state.t147 = state.t115 | state.t81;
      state.t147 = state.t153 ^ state.t147;
      state.t115 = state.t115 | state.t81;
      state.t115 = state.t94 ^ state.t115;
      state.t94 = state.t78 ^ state.t71;
      state.t64 = state.t94 ^ state.t64;
      state.t82 = state.t64 ^ state.t82;
      state.t64 = state.t24 & state.t15;
      state.t20 = state.t64 ^ state.t20;
      state.t20 = state.t22 & state.t20;
      state.t20 = state.t67 ^ state.t20;
      state.t20 = state.t20 & (~state.t89);
      state.t20 = state.t105 ^ state.t20;
      // t37 is updated here. The next lines leave identical products in separate fields: t20 and
      // t105 both get t37 & ~t38, while t67, t64 and t110 all get t37 & t38.
      state.t37 = state.t20 ^ state.t37;
      state.t20 = state.t37 & (~state.t38);
      state.t105 = state.t37 & (~state.t38);
      state.t67 = state.t37 & state.t38;
      state.t64 = state.t37 & state.t38;
      state.t94 = state.t37 & state.t40;
      state.t153 = state.t38 ^ state.t37;
      state.t153 = state.t40 & state.t153;
      state.t110 = state.t37 & state.t38;
      state.t15 = state.t24 & state.t15;
      state.t15 = state.t100 ^ state.t15;
      state.t70 = state.t15 ^ state.t70;
      state.t70 = state.t22 & (~state.t70);
      state.t70 = state.t9 ^ state.t70;
      state.t70 = state.t70 & (~state.t89);
      state.t70 = state.t146 ^ state.t70;
      // t152 accumulates this result, and t70 is then reused for t77 & ~t24.
      state.t152 = state.t70 ^ state.t152;
      state.t70 = state.t77 & (~state.t24);
      state.t146 = state.t70 | state.t24;
      state.t9 = state.t146 & (~state.t25);
      state.t9 = state.t77 ^ state.t9;
      state.t66 = state.t9 ^ state.t66;
      state.t144 = state.t66 ^ state.t144;
      state.t117 = state.t144 ^ state.t117;
      state.t117 = state.t117 ^ state.t29;
      state.t144 = state.t114 | state.t117;
      // With t117 just XORed with t29, t144 and t15 both get t114 | t117, and t66 and t100 both
      // get t117 & ~t114.
      state.t66 = state.t117 & (~state.t114);
      state.t15 = state.t114 | state.t117;
      state.t100 = state.t117 & (~state.t114);
      state.t137 = state.t9 ^ state.t137;
      state.t146 = state.t146 & (~state.t25);
      state.t146 = state.t146 & (~state.t18);
      state.t146 = state.t129 ^ state.t146;
      state.t146 = state.t150 & (~state.t146);
      state.t7 = state.t70 ^ state.t7;
      state.t7 = state.t7 | state.t18;
      state.t7 = state.t25 ^ state.t7;
      state.t7 = state.t51 | state.t7;
      state.t129 = state.t25 | state.t70;
      state.t129 = state.t77 ^ state.t129;
      state.t120 = state.t18 & state.t129;
      state.t120 = state.t145 ^ state.t120;
      state.t120 = state.t120 & (~state.t51);
      state.t120 = state.t61 ^ state.t120;
      state.t129 = state.t129 & (~state.t18);
      state.t129 = state.t141 ^ state.t129;
      state.t7 = state.t129 ^ state.t7;
      state.t129 = state.t70 & (~state.t25);
      // t70 ^ (t70 & ~t25) reduces to t70 & t25.
      state.t129 = state.t70 ^ state.t129;
      state.t129 = state.t18 & state.t129;
      state.t129 = state.t0 ^ state.t129;
      state.t63 = state.t129 ^ state.t63;
      state.t63 = state.t150 & (~state.t63);
      state.t63 = state.t120 ^ state.t63;
      state.t98 = state.t63 ^ state.t98;
      // t98 is the last field updated by XOR accumulation. t63 and t129 both get t98 & ~t99, t0
      // and t61 both get t98 & t99, and t120 gets their XOR. These values stay in the state when
      // apply returns.
      state.t63 = state.t98 & (~state.t99);
      state.t120 = state.t99 ^ state.t98;
      state.t129 = state.t98 & (~state.t99);
      state.t0 = state.t98 & state.t99;
      state.t61 = state.t98 & state.t99;
      // t70 still holds t77 & ~t24 and t141 holds t77 ^ t24, so t14 ends as (t77 ^ t24) ^ (t25 |
      // (t77 & ~t24)).
      state.t14 = state.t25 | state.t70;
      state.t14 = state.t141 ^ state.t14;
   }
}
