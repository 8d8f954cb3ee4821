/*
 * Runs one fixed, branch-free list of AND, OR, XOR and AND-NOT gates over the word fields of a
 * CipherState that the instance shares with whoever created it. Only bitwise operators appear, so
 * each bit position of every field is computed from the same bit position of the inputs alone, and
 * one call evaluates the same boolean network once per bit lane. The fields act as a register
 * file. Many are overwritten several times as scratch, and others are updated in place by XOR, so
 * a field's meaning depends on the last line that wrote it. Reordering statements changes results.
 * Because apply reads fields it also writes, a second call starts from what the first call left,
 * not from the original values.
 */
package unnamed;

/**
 * One fixed boolean-gate pass over the bitsliced words held in the shared state.
 * The block arguments are not read or written here; all work happens on the state.
 */
final class BitsliceRound implements BlockTransform
{
    /**
     * Held by reference, so every write made in apply lands in the same CipherState object the
     * constructor received and is visible to any other code holding that object.
     */
    private final CipherState state;

    /**
     * Stores s without a null check; a null state only shows up as a NullPointerException on the
     * first field access inside apply.
     */
    BitsliceRound(CipherState s)
    {
        this.state = s;
    }

    /**
     * Evaluates the gate list top to bottom exactly once, with no loops or branches, so the same
     * operations run whatever values the state holds. Each field read sees the most recent write
     * above it, or the value the state held on entry if nothing above has written that field yet.
     */
    @Override
    public final void apply(
        byte[] input,
        byte[] output)
    {
        // t0 becomes the XOR of the entry values of t1, t0 and t2. It lives only until it is
        // folded into t3, because t0 is reassigned from t5 and t8 a few lines later.
        state.t0 = state.t1 ^ state.t0;
        state.t0 = state.t0 ^ state.t2;
        state.t3 = state.t0 ^ state.t3;
        // t4 = t5 ^ (t2 & t4) must see t5 as it was on entry, so these two lines have to stay
        // ahead of the reassignment of t5 just below. The resulting t4 is read again much later
        // when t53 is built.
        state.t4 = state.t2 & state.t4;
        state.t4 = state.t5 ^ state.t4;
        state.t5 = state.t6 ^ state.t7;
        // With t5 now t6 ^ t7, t0 holds the three-input parity t6 ^ t7 ^ t8. That parity is read
        // again at the end of the t21 chain and the t47 chain further down.
        state.t0 = state.t5 ^ state.t8;
        // (t8 | t5) ^ t5 equals t8 & ~t5. With t5 = 1100 and t8 = 1010 the OR is 1110, and XOR
        // with 1100 leaves 0010, which is exactly the bits of t8 not in t5. That difference is
        // what gets folded into t9.
        state.t1 = state.t8 | state.t5;
        state.t1 = state.t5 ^ state.t1;
        state.t9 = state.t1 ^ state.t9;
        // The same OR is computed again because t1 was consumed on the previous line. This chain
        // masks it with ~t10, XORs in t11 and accumulates the result into t12.
        state.t1 = state.t8 | state.t5;
        state.t1 = state.t1 & (~state.t10);
        state.t1 = state.t11 ^ state.t1;
        state.t12 = state.t1 ^ state.t12;
        // This chain reads t13 and t14 before their later reassignments and ends by combining with
        // t9 as updated above. It must therefore stay between the t9 update and the t9
        // reassignment that follows.
        state.t1 = state.t6 & (~state.t8);
        state.t1 = state.t7 ^ state.t1;
        state.t1 = state.t10 | state.t1;
        state.t1 = state.t13 ^ state.t1;
        state.t1 = state.t14 | state.t1;
        state.t1 = state.t9 ^ state.t1;
        // t16 is read here at its entry value, so the reassignment t16 = t7 & t6 a few lines down
        // must not move above this chain.
        state.t9 = state.t6 ^ state.t15;
        state.t9 = state.t9 & state.t2;
        state.t9 = state.t16 ^ state.t9;
        state.t9 = state.t10 & (~state.t9);
        state.t9 = state.t4 ^ state.t9;
        // t17 and then t18 absorb the new t9 by XOR, and only after that is t17 overwritten with
        // t18 & ~t19. Swapping these steps would fold a different value into t18.
        state.t17 = state.t9 ^ state.t17;
        state.t18 = state.t17 ^ state.t18;
        state.t17 = state.t18 & (~state.t19);
        state.t9 = state.t19 | state.t18;
        state.t16 = state.t7 & state.t6;
        state.t13 = state.t16 & state.t10;
        state.t13 = state.t20 ^ state.t13;
        state.t13 = state.t13 & (~state.t14);
        // t21 and t22 accumulate the fresh t7 & t6 product before t21 is reused as scratch for a
        // new chain two lines later.
        state.t21 = state.t16 ^ state.t21;
        state.t22 = state.t21 ^ state.t22;
        state.t22 = state.t14 | state.t22;
        state.t21 = state.t16 & (~state.t8);
        state.t21 = state.t5 ^ state.t21;
        state.t21 = state.t10 | state.t21;
        state.t21 = state.t0 ^ state.t21;
        // t23 is accumulated, widened by t24, mixed with t25 and folded into t26. Only then are
        // t23 and t25 overwritten with their AND-NOT products against the new t26.
        state.t23 = state.t21 ^ state.t23;
        state.t23 = state.t23 | state.t24;
        state.t23 = state.t25 ^ state.t23;
        state.t26 = state.t23 ^ state.t26;
        state.t23 = state.t19 & (~state.t26);
        state.t25 = state.t18 & (~state.t26);
        // t21 reads t27 at its entry value, which is why this pair runs before t27 is rebuilt
        // below.
        state.t21 = state.t8 | state.t16;
        state.t21 = state.t27 ^ state.t21;
        // t16 ^ (t16 & ~t8) reduces to t16 & t8. For t16 = 1100 and t8 = 1010 the AND-NOT gives
        // 0100 and the XOR gives 1000, which is the AND of the two.
        state.t27 = state.t16 & (~state.t8);
        state.t27 = state.t16 ^ state.t27;
        state.t5 = state.t27 & (~state.t10);
        state.t5 = state.t28 ^ state.t5;
        state.t13 = state.t5 ^ state.t13;
        state.t13 = state.t13 | state.t24;
        state.t13 = state.t1 ^ state.t13;
        // t29 works as an accumulator. Its new value feeds the long run of products with t30, t31
        // and t33 just below, and it is read again when the t119 group is combined with it.
        state.t29 = state.t13 ^ state.t29;
        state.t13 = state.t30 & state.t29;
        state.t1 = state.t30 & (~state.t29);
        state.t1 = state.t1 & state.t31;
        state.t1 = state.t29 ^ state.t1;
        state.t32 = state.t29 ^ state.t32;
        // t28 and t5 are both set to t30 & t29 & ~t33 before t5 is extended further. This way t28
        // keeps that product while t5 goes on to become t29 XOR the product.
        state.t5 = state.t29 & (~state.t33);
        state.t28 = state.t30 & state.t5;
        state.t5 = state.t30 & state.t5;
        state.t5 = state.t29 ^ state.t5;
        state.t34 = state.t5 ^ state.t34;
        state.t5 = state.t5 & (~state.t31);
        state.t5 = state.t29 ^ state.t5;
        // Both t11 and the next t20 derive from t33 & ~t29 before t20 is overwritten. t11 reduces
        // to t20 & ~t30 through the x ^ (x & y) pattern.
        state.t20 = state.t33 & (~state.t29);
        state.t11 = state.t30 & state.t20;
        state.t11 = state.t20 ^ state.t11;
        state.t11 = state.t11 & (~state.t31);
        state.t20 = state.t30 & state.t20;
        state.t20 = state.t31 & (~state.t20);
        state.t20 = state.t32 ^ state.t20;
        // t32 is reassigned only after its accumulated value was consumed in the t20 chain above.
        // From here it holds t33 | t29, and a few lines later t33 & t29.
        state.t32 = state.t33 | state.t29;
        state.t35 = state.t30 & (~state.t32);
        state.t13 = state.t32 ^ state.t13;
        state.t13 = state.t31 & (~state.t13);
        state.t36 = state.t32 & (~state.t29);
        state.t36 = state.t30 & (~state.t36);
        state.t36 = state.t32 ^ state.t36;
        state.t32 = state.t33 & state.t29;
        state.t37 = state.t32 ^ state.t30;
        state.t37 = state.t31 | state.t37;
        // The t39 step and the later t38 step both compute t30 & ~t38 from the same t38. t39 is
        // taken first because t38 is then overwritten in place.
        state.t38 = state.t29 & (~state.t32);
        state.t39 = state.t30 & (~state.t38);
        state.t40 = state.t39 & state.t31;
        state.t39 = state.t31 | state.t39;
        state.t39 = state.t41 ^ state.t39;
        state.t38 = state.t30 & (~state.t38);
        state.t38 = state.t32 ^ state.t38;
        state.t37 = state.t38 ^ state.t37;
        // t42 must read the entry value of t41, so this chain comes before the reassignment t41 =
        // t33 ^ t29.
        state.t42 = state.t32 ^ state.t42;
        state.t42 = state.t31 & state.t42;
        state.t42 = state.t41 ^ state.t42;
        state.t41 = state.t33 ^ state.t29;
        state.t43 = state.t30 & (~state.t41);
        state.t43 = state.t32 ^ state.t43;
        state.t13 = state.t43 ^ state.t13;
        state.t41 = state.t41 ^ state.t30;
        state.t40 = state.t41 ^ state.t40;
        // This chain reads t45 and t12 before either is reassigned further down. Its result goes
        // into t46, which later serves as a mask in the t77 and t152 groups.
        state.t44 = state.t27 ^ state.t44;
        state.t44 = state.t14 | state.t44;
        state.t44 = state.t45 ^ state.t44;
        state.t44 = state.t44 & (~state.t24);
        state.t44 = state.t12 ^ state.t44;
        state.t46 = state.t44 ^ state.t46;
        // t16 still holds t7 & t6 here, so t7 & ~t16 gives t7 & ~t6 on each bit.
        state.t16 = state.t7 & (~state.t16);
        state.t16 = state.t8 | state.t16;
        state.t16 = state.t47 ^ state.t16;
        state.t47 = state.t10 & (~state.t16);
        state.t47 = state.t0 ^ state.t47;
        state.t48 = state.t47 ^ state.t48;
        state.t16 = state.t16 & (~state.t10);
        state.t16 = state.t21 ^ state.t16;
        state.t22 = state.t16 ^ state.t22;
        state.t22 = state.t22 & (~state.t24);
        state.t22 = state.t48 ^ state.t22;
        state.t49 = state.t22 ^ state.t49;
        // Several fields receive identical values here. t48, t47 and t44 all get t49 & t50, t22
        // and t12 get t49 & ~t50, and t16 and t21 get t48 & ~t51. Each copy is later read or
        // modified along its own chain.
        state.t22 = state.t49 & (~state.t50);
        state.t48 = state.t49 & state.t50;
        state.t16 = state.t48 & (~state.t51);
        state.t21 = state.t48 & (~state.t51);
        state.t47 = state.t49 & state.t50;
        // t50 ^ (t49 & ~t50) equals t49 | t50. Where t50 is 1 the AND-NOT term is 0 and the result
        // is 1; elsewhere the result is t49. For t49 = 1100 and t50 = 1010 that gives 1110.
        state.t0 = state.t49 & (~state.t50);
        state.t0 = state.t50 ^ state.t0;
        state.t44 = state.t49 & state.t50;
        state.t12 = state.t49 & (~state.t50);
        // t45 and t53 are rebuilt from t52, t6 and t10. The t4 used here is the t5 ^ (t2 & t4)
        // value formed at the top of the method.
        state.t45 = state.t52 & (~state.t6);
        state.t53 = state.t45 ^ state.t53;
        state.t53 = state.t53 & (~state.t10);
        state.t53 = state.t4 ^ state.t53;
        state.t54 = state.t53 ^ state.t54;
        // t55 accumulates t54 and then acts as the mask that widens t28, t36 and t11 by OR before
        // each is XORed with another intermediate.
        state.t55 = state.t54 ^ state.t55;
        state.t28 = state.t55 | state.t28;
        state.t28 = state.t1 ^ state.t28;
        state.t36 = state.t55 | state.t36;
        state.t36 = state.t38 ^ state.t36;
        state.t11 = state.t55 | state.t11;
        state.t11 = state.t37 ^ state.t11;
        state.t56 = state.t55 ^ state.t56;
        // From here to the t59 reassignment the code builds a table of products of t57, t58 and
        // t55. For example, t54 = t37 ^ (t58 & ~t37) is t37 | t58, and t38 = (t57 | t55) & ~t55 is
        // t57 & ~t55.
        state.t37 = state.t57 | state.t55;
        state.t38 = state.t37 & (~state.t55);
        state.t1 = state.t58 & (~state.t38);
        state.t1 = state.t57 ^ state.t1;
        state.t54 = state.t58 & (~state.t37);
        state.t54 = state.t37 ^ state.t54;
        state.t53 = state.t58 & (~state.t37);
        state.t4 = state.t57 & state.t55;
        state.t27 = state.t58 & state.t4;
        state.t27 = state.t57 ^ state.t27;
        state.t41 = state.t58 & state.t4;
        state.t43 = state.t58 & state.t4;
        state.t43 = state.t55 ^ state.t43;
        state.t59 = state.t57 & (~state.t55);
        state.t53 = state.t59 ^ state.t53;
        state.t60 = state.t58 & state.t59;
        state.t61 = state.t59 ^ state.t58;
        state.t62 = state.t58 & state.t59;
        state.t62 = state.t55 ^ state.t62;
        state.t63 = state.t58 & state.t59;
        state.t64 = state.t58 & state.t59;
        state.t64 = state.t4 ^ state.t64;
        // t59 is overwritten last in this group because every product above reads its earlier
        // value t57 & ~t55. t60, t63 and this final t59 all start as t58 & t59.
        state.t59 = state.t58 & state.t59;
        // t32 must read t35 as t30 & ~(t33 | t29) before the next line reassigns t35.
        state.t32 = state.t32 & (~state.t55);
        state.t32 = state.t35 ^ state.t32;
        state.t35 = state.t58 & state.t55;
        state.t35 = state.t4 ^ state.t35;
        state.t65 = state.t55 & (~state.t57);
        state.t60 = state.t65 ^ state.t60;
        state.t65 = state.t58 & state.t65;
        // t13 is combined with the t20 built in the t32 chain earlier. t20 is reassigned
        // immediately afterwards, so this pair must stay ahead of that.
        state.t13 = state.t55 | state.t13;
        state.t13 = state.t20 ^ state.t13;
        state.t20 = state.t58 & state.t55;
        state.t20 = state.t57 ^ state.t20;
        state.t34 = state.t34 & (~state.t55);
        state.t34 = state.t42 ^ state.t34;
        state.t39 = state.t39 & (~state.t55);
        state.t39 = state.t40 ^ state.t39;
        // t40 = t57 ^ t55 feeds t42, t65 and t63 first. Only then is it replaced by t57 ^ (t58 &
        // ~t40).
        state.t40 = state.t57 ^ state.t55;
        state.t42 = state.t58 & (~state.t40);
        state.t65 = state.t40 ^ state.t65;
        state.t63 = state.t40 ^ state.t63;
        state.t40 = state.t58 & (~state.t40);
        state.t40 = state.t57 ^ state.t40;
        state.t5 = state.t5 & (~state.t55);
        state.t5 = state.t66 ^ state.t5;
        // t67, t68 and t69 accumulate in a chain, t69 is masked by ~t70 and folded into t72, and
        // then all four fields are overwritten with products of t72 and t51.
        state.t67 = state.t45 ^ state.t67;
        state.t68 = state.t67 ^ state.t68;
        state.t69 = state.t68 ^ state.t69;
        state.t69 = state.t70 & (~state.t69);
        state.t69 = state.t71 ^ state.t69;
        state.t72 = state.t69 ^ state.t72;
        // t69 and t71 receive the same t51 & ~t72, and t68 and t67 the same t72 | t51. These
        // duplicates diverge later, when each is XORed with different terms in the t77 group.
        state.t69 = state.t51 & (~state.t72);
        state.t71 = state.t51 & (~state.t72);
        state.t68 = state.t72 | state.t51;
        state.t67 = state.t72 | state.t51;
        // (t15 | t6) ^ t6 equals t15 & ~t6. That value is masked by t2 and mixed with t73 before
        // it is XORed into t74.
        state.t45 = state.t15 | state.t6;
        state.t45 = state.t6 ^ state.t45;
        state.t45 = state.t45 & state.t2;
        state.t45 = state.t73 ^ state.t45;
        state.t74 = state.t45 ^ state.t74;
        state.t74 = state.t70 & (~state.t74);
        // t3 here is the value built from t0, t1 and t2 at the top of the method. The chain
        // deposits into t75, which later serves as a mask in the t133 group.
        state.t74 = state.t3 ^ state.t74;
        state.t75 = state.t74 ^ state.t75;
        // t77 is read here well before its own update further down. t82, built at the end of this
        // chain, is the mask for the following run of steps of the form x = (t82 & x) ^ y.
        state.t76 = state.t76 & (~state.t77);
        state.t76 = state.t78 ^ state.t76;
        state.t79 = state.t76 ^ state.t79;
        state.t79 = state.t80 | state.t79;
        state.t79 = state.t81 ^ state.t79;
        state.t82 = state.t79 ^ state.t82;
        // Each register in this run is masked by t82 or ~t82 and XORed with a partner, and some
        // are then widened or narrowed by t85 or t88. t84, t86, t94 and t95 are each read before
        // their own reassignment in this run, so the order inside it matters.
        state.t83 = state.t82 & state.t83;
        state.t83 = state.t84 ^ state.t83;
        state.t83 = state.t83 | state.t85;
        state.t84 = state.t82 & state.t86;
        state.t84 = state.t87 ^ state.t84;
        state.t84 = state.t88 | state.t84;
        state.t89 = state.t82 & state.t89;
        state.t89 = state.t90 ^ state.t89;
        state.t91 = state.t82 & (~state.t91);
        state.t91 = state.t92 ^ state.t91;
        state.t93 = state.t82 & state.t93;
        state.t93 = state.t94 ^ state.t93;
        state.t93 = state.t93 | state.t85;
        state.t94 = state.t82 & (~state.t95);
        state.t94 = state.t96 ^ state.t94;
        state.t84 = state.t94 ^ state.t84;
        state.t86 = state.t82 & state.t86;
        state.t86 = state.t97 ^ state.t86;
        state.t86 = state.t88 | state.t86;
        state.t98 = state.t82 & state.t98;
        state.t98 = state.t99 ^ state.t98;
        state.t98 = state.t98 & (~state.t85);
        state.t100 = state.t82 & (~state.t100);
        state.t100 = state.t101 ^ state.t100;
        state.t83 = state.t100 ^ state.t83;
        // t102 accumulates the merged t83 and t100. It becomes the third input, with t49 and t50,
        // to the product table below, where t51 and t57 act as masks.
        state.t102 = state.t83 ^ state.t102;
        state.t83 = state.t50 & state.t102;
        state.t44 = state.t83 ^ state.t44;
        state.t44 = state.t51 | state.t44;
        state.t100 = state.t50 & (~state.t83);
        state.t100 = state.t49 & (~state.t100);
        state.t100 = state.t83 ^ state.t100;
        state.t101 = state.t49 & state.t83;
        state.t99 = state.t49 & state.t102;
        state.t97 = state.t99 & (~state.t51);
        state.t97 = state.t0 ^ state.t97;
        state.t99 = state.t51 | state.t99;
        state.t94 = state.t50 & (~state.t102);
        state.t94 = state.t94 ^ state.t49;
        state.t21 = state.t94 ^ state.t21;
        state.t21 = state.t21 & (~state.t57);
        state.t96 = state.t102 & (~state.t50);
        state.t92 = state.t49 & state.t96;
        state.t92 = state.t83 ^ state.t92;
        state.t92 = state.t51 | state.t92;
        state.t92 = state.t100 ^ state.t92;
        state.t47 = state.t96 ^ state.t47;
        state.t100 = state.t47 & (~state.t51);
        state.t100 = state.t22 ^ state.t100;
        state.t100 = state.t100 & (~state.t57);
        state.t100 = state.t97 ^ state.t100;
        state.t47 = state.t51 & (~state.t47);
        state.t47 = state.t22 ^ state.t47;
        state.t47 = state.t57 | state.t47;
        state.t97 = state.t96 & (~state.t57);
        state.t96 = state.t96 | state.t51;
        // t83 is reused from here to hold t102 | t50, so t90 = t83 & ~t50 reduces to t102 & ~t50.
        state.t83 = state.t102 | state.t50;
        state.t90 = state.t83 ^ state.t49;
        state.t44 = state.t90 ^ state.t44;
        state.t90 = state.t83 & (~state.t50);
        state.t12 = state.t90 ^ state.t12;
        state.t87 = state.t12 | state.t51;
        state.t87 = state.t48 ^ state.t87;
        state.t87 = state.t87 & (~state.t57);
        state.t12 = state.t12 | state.t51;
        state.t12 = state.t94 ^ state.t12;
        state.t47 = state.t12 ^ state.t47;
        state.t12 = state.t49 & (~state.t83);
        state.t12 = state.t83 ^ state.t12;
        state.t12 = state.t51 & (~state.t12);
        state.t12 = state.t0 ^ state.t12;
        state.t97 = state.t12 ^ state.t97;
        // t12 is reassigned to t102 ^ t50 only after its earlier values have been folded into t47
        // and t97. The new value is then mixed into t99, t16 and t101.
        state.t12 = state.t102 ^ state.t50;
        state.t0 = state.t49 & state.t12;
        state.t0 = state.t90 ^ state.t0;
        state.t96 = state.t0 ^ state.t96;
        state.t96 = state.t96 & (~state.t57);
        state.t96 = state.t92 ^ state.t96;
        state.t99 = state.t12 ^ state.t99;
        state.t21 = state.t99 ^ state.t21;
        state.t16 = state.t12 ^ state.t16;
        state.t16 = state.t57 | state.t16;
        state.t16 = state.t44 ^ state.t16;
        state.t101 = state.t12 ^ state.t101;
        state.t101 = state.t51 & state.t101;
        state.t101 = state.t22 ^ state.t101;
        state.t87 = state.t101 ^ state.t87;
        // t103, t95 and t106 follow the same t82-mask pattern as the earlier run. No line between
        // writes t95, so it is still the value read at the t94 step.
        state.t103 = state.t82 & state.t103;
        state.t103 = state.t104 ^ state.t103;
        state.t86 = state.t103 ^ state.t86;
        state.t95 = state.t82 & (~state.t95);
        state.t95 = state.t105 ^ state.t95;
        state.t95 = state.t95 | state.t88;
        state.t106 = state.t82 & (~state.t106);
        state.t106 = state.t107 ^ state.t106;
        state.t106 = state.t106 & (~state.t85);
        state.t106 = state.t91 ^ state.t106;
        // t108 masks t32, t28, t36 and t34, and each result is XORed into a different register:
        // t109, t70, t110 and t7.
        state.t108 = state.t106 ^ state.t108;
        state.t32 = state.t108 & (~state.t32);
        state.t32 = state.t39 ^ state.t32;
        state.t109 = state.t32 ^ state.t109;
        state.t28 = state.t28 & state.t108;
        state.t28 = state.t5 ^ state.t28;
        // t70 changes here after it has already masked t69 and t74 above. Later uses, such as the
        // products with t118, see the new value.
        state.t70 = state.t28 ^ state.t70;
        state.t36 = state.t108 & (~state.t36);
        state.t36 = state.t13 ^ state.t36;
        state.t110 = state.t36 ^ state.t110;
        state.t34 = state.t108 & (~state.t34);
        state.t34 = state.t11 ^ state.t34;
        state.t7 = state.t34 ^ state.t7;
        // t95 takes one more XOR term, and then t113 & t95 merges with t86 into t114, the mask for
        // the next large group.
        state.t111 = state.t82 & (~state.t111);
        state.t111 = state.t112 ^ state.t111;
        state.t95 = state.t111 ^ state.t95;
        state.t111 = state.t113 & state.t95;
        state.t111 = state.t86 ^ state.t111;
        state.t114 = state.t111 ^ state.t114;
        // Most steps in this group AND or OR a prepared value with t114 or ~t114, XOR in a partner
        // and then gate the result by t33 or t115. The expression t1 & ~t114 appears twice because
        // t40 and t54 each start from it before diverging.
        state.t111 = state.t64 & (~state.t114);
        state.t111 = state.t40 ^ state.t111;
        state.t111 = state.t33 & (~state.t111);
        state.t40 = state.t1 & (~state.t114);
        state.t40 = state.t43 ^ state.t40;
        state.t37 = state.t37 & (~state.t114);
        state.t37 = state.t27 ^ state.t37;
        state.t37 = state.t33 & (~state.t37);
        state.t62 = state.t62 & (~state.t114);
        state.t62 = state.t1 ^ state.t62;
        state.t27 = state.t114 & (~state.t60);
        state.t27 = state.t4 ^ state.t27;
        state.t54 = state.t54 & (~state.t114);
        state.t54 = state.t55 ^ state.t54;
        state.t37 = state.t54 ^ state.t37;
        state.t37 = state.t115 | state.t37;
        state.t54 = state.t1 & (~state.t114);
        state.t54 = state.t64 ^ state.t54;
        state.t54 = state.t33 & state.t54;
        state.t20 = state.t114 | state.t20;
        state.t20 = state.t61 ^ state.t20;
        state.t54 = state.t20 ^ state.t54;
        state.t37 = state.t54 ^ state.t37;
        state.t116 = state.t37 ^ state.t116;
        // t24 is written only here. Its earlier uses as a mask in the t23, t13, t44 and t22 chains
        // all saw its entry value.
        state.t87 = state.t87 & (~state.t114);
        state.t87 = state.t47 ^ state.t87;
        state.t24 = state.t87 ^ state.t24;
        // The products of the new t24 with t7 are laid out here. t37 = (t24 | t7) & ~t7 is t24 &
        // ~t7, the same as t61, and t20 = t7 & ~(t7 & t24) is t7 & ~t24, the same as t112.
        state.t87 = state.t24 | state.t7;
        state.t37 = state.t87 & (~state.t7);
        state.t54 = state.t7 & state.t24;
        state.t20 = state.t7 & (~state.t54);
        state.t61 = state.t24 & (~state.t7);
        state.t43 = state.t24 ^ state.t7;
        state.t112 = state.t7 & (~state.t24);
        state.t63 = state.t63 & (~state.t114);
        state.t63 = state.t38 ^ state.t63;
        state.t38 = state.t114 | state.t65;
        state.t38 = state.t53 ^ state.t38;
        state.t38 = state.t33 & (~state.t38);
        state.t38 = state.t62 ^ state.t38;
        state.t100 = state.t114 | state.t100;
        state.t100 = state.t21 ^ state.t100;
        state.t100 = state.t100 ^ state.t88;
        state.t21 = state.t114 & (~state.t57);
        state.t21 = state.t64 ^ state.t21;
        state.t21 = state.t33 & state.t21;
        state.t21 = state.t27 ^ state.t21;
        state.t21 = state.t115 | state.t21;
        state.t21 = state.t38 ^ state.t21;
        // t52 is written only here, so the read at the start of the t45 chain above saw its entry
        // value.
        state.t52 = state.t21 ^ state.t52;
        state.t41 = state.t41 & (~state.t114);
        state.t41 = state.t59 ^ state.t41;
        state.t41 = state.t33 & (~state.t41);
        state.t41 = state.t40 ^ state.t41;
        state.t35 = state.t114 | state.t35;
        state.t35 = state.t60 ^ state.t35;
        state.t111 = state.t35 ^ state.t111;
        state.t96 = state.t114 & (~state.t96);
        state.t96 = state.t47 ^ state.t96;
        state.t117 = state.t96 ^ state.t117;
        state.t96 = state.t57 & (~state.t114);
        state.t96 = state.t56 ^ state.t96;
        state.t96 = state.t33 & (~state.t96);
        state.t97 = state.t97 & (~state.t114);
        state.t97 = state.t16 ^ state.t97;
        state.t118 = state.t97 ^ state.t118;
        // Five fields, t97, t16, t47, t60 and t40, all receive t70 & t118, and t56 gets t70 &
        // ~t118. t35 becomes t118 ^ (t70 & ~t118), which is t70 | t118.
        state.t97 = state.t70 & state.t118;
        state.t16 = state.t70 & state.t118;
        state.t56 = state.t70 & (~state.t118);
        state.t47 = state.t70 & state.t118;
        state.t35 = state.t70 & (~state.t118);
        state.t35 = state.t118 ^ state.t35;
        state.t60 = state.t70 & state.t118;
        state.t40 = state.t70 & state.t118;
        state.t1 = state.t114 | state.t1;
        state.t1 = state.t42 ^ state.t1;
        state.t96 = state.t1 ^ state.t96;
        state.t96 = state.t96 & (~state.t115);
        state.t96 = state.t41 ^ state.t96;
        // t85 is updated after serving as a mask throughout the t82 run. t96 is then reused to
        // hold t85 ^ t24, using the updated t24.
        state.t85 = state.t96 ^ state.t85;
        state.t96 = state.t85 ^ state.t24;
        // t4 is folded with t65, t63, t115 and t111 and ends XORed with t113. The t111 used here
        // is the one built at the t35 step just above.
        state.t4 = state.t114 | state.t4;
        state.t4 = state.t65 ^ state.t4;
        state.t4 = state.t33 & (~state.t4);
        state.t4 = state.t63 ^ state.t4;
        state.t4 = state.t115 | state.t4;
        state.t4 = state.t111 ^ state.t4;
        state.t4 = state.t4 ^ state.t113;
        // t119 accumulates. The following lines build products of t119, t120, t121 and t122, and
        // most of them are finally gated by t30 and combined with t29.
        state.t95 = state.t95 | state.t113;
        state.t95 = state.t86 ^ state.t95;
        state.t119 = state.t95 ^ state.t119;
        state.t95 = state.t120 | state.t119;
        state.t95 = state.t121 & (~state.t95);
        state.t95 = state.t119 ^ state.t95;
        // t111 = t119 & ~(t119 & ~t120) reduces to t119 & t120.
        state.t86 = state.t119 & (~state.t120);
        state.t111 = state.t119 & (~state.t86);
        state.t63 = state.t122 | state.t111;
        state.t65 = state.t121 & state.t86;
        state.t65 = state.t86 ^ state.t65;
        state.t123 = state.t86 ^ state.t123;
        state.t123 = state.t123 & (~state.t122);
        state.t123 = state.t124 ^ state.t123;
        state.t123 = state.t30 & state.t123;
        state.t41 = state.t121 & state.t86;
        state.t125 = state.t86 ^ state.t125;
        state.t123 = state.t125 ^ state.t123;
        state.t123 = state.t123 & (~state.t29);
        state.t125 = state.t121 & (~state.t119);
        state.t126 = state.t119 ^ state.t126;
        state.t126 = state.t126 & (~state.t122);
        state.t126 = state.t119 ^ state.t126;
        state.t126 = state.t30 & state.t126;
        state.t126 = state.t95 ^ state.t126;
        state.t126 = state.t29 | state.t126;
        state.t95 = state.t119 & (~state.t122);
        state.t95 = state.t65 ^ state.t95;
        state.t95 = state.t30 & state.t95;
        state.t95 = state.t127 ^ state.t95;
        state.t95 = state.t29 | state.t95;
        // t127 is read at the t95 step just above before this reassignment. From here it holds
        // t120 & ~t119, and it is rebuilt again within the group.
        state.t127 = state.t120 & (~state.t119);
        state.t1 = state.t121 & (~state.t127);
        state.t1 = state.t119 ^ state.t1;
        state.t1 = state.t122 | state.t1;
        state.t1 = state.t41 ^ state.t1;
        state.t1 = state.t30 & state.t1;
        state.t41 = state.t121 & (~state.t127);
        state.t41 = state.t41 & (~state.t122);
        state.t42 = state.t127 & (~state.t122);
        state.t127 = state.t121 & state.t127;
        state.t127 = state.t120 ^ state.t127;
        state.t127 = state.t127 & state.t122;
        state.t127 = state.t30 & (~state.t127);
        state.t59 = state.t120 & state.t119;
        state.t21 = state.t121 & state.t59;
        state.t21 = state.t119 ^ state.t21;
        state.t21 = state.t21 & (~state.t122);
        state.t21 = state.t65 ^ state.t21;
        state.t21 = state.t30 & (~state.t21);
        state.t59 = state.t59 ^ state.t121;
        state.t59 = state.t59 & state.t122;
        state.t59 = state.t124 ^ state.t59;
        state.t59 = state.t30 & state.t59;
        // t124 is overwritten with t120 ^ t119 after its earlier value fed t123 and t59 in this
        // group. The XOR then seeds t65 and t63.
        state.t124 = state.t120 ^ state.t119;
        state.t65 = state.t121 & (~state.t124);
        state.t65 = state.t111 ^ state.t65;
        state.t63 = state.t65 ^ state.t63;
        state.t59 = state.t63 ^ state.t59;
        state.t63 = state.t124 ^ state.t121;
        state.t65 = state.t63 ^ state.t122;
        state.t127 = state.t65 ^ state.t127;
        state.t126 = state.t127 ^ state.t126;
        // t128 absorbs the merged chain. It then clears bits of t35 and is ANDed with t70 into
        // t126.
        state.t128 = state.t126 ^ state.t128;
        state.t35 = state.t35 & (~state.t128);
        state.t126 = state.t128 & state.t70;
        state.t125 = state.t124 ^ state.t125;
        state.t41 = state.t125 ^ state.t41;
        state.t21 = state.t41 ^ state.t21;
        state.t95 = state.t21 ^ state.t95;
        // t129 accumulates, and its products with t110 are prepared. t95 takes the XOR and t21 the
        // OR, t41 and t125 both equal t129 & ~t110, t127 is the AND, and t65 is t110 & ~t129.
        state.t129 = state.t95 ^ state.t129;
        state.t95 = state.t129 ^ state.t110;
        state.t21 = state.t129 | state.t110;
        state.t41 = state.t21 & (~state.t110);
        state.t125 = state.t129 & (~state.t110);
        state.t127 = state.t110 & state.t129;
        state.t65 = state.t110 & (~state.t127);
        state.t111 = state.t121 & state.t124;
        state.t111 = state.t86 ^ state.t111;
        state.t42 = state.t111 ^ state.t42;
        state.t111 = state.t30 & state.t42;
        state.t111 = state.t42 ^ state.t111;
        state.t111 = state.t29 | state.t111;
        state.t111 = state.t59 ^ state.t111;
        // t130 accumulates and then clears bits of t96, which holds the t85 ^ t24 value from
        // above.
        state.t130 = state.t111 ^ state.t130;
        state.t96 = state.t96 & (~state.t130);
        state.t111 = state.t121 & (~state.t124);
        state.t111 = state.t124 ^ state.t111;
        state.t111 = state.t122 | state.t111;
        state.t111 = state.t63 ^ state.t111;
        state.t1 = state.t111 ^ state.t1;
        state.t123 = state.t1 ^ state.t123;
        // t15 is written only here, so its reads near the top, when t9 and t45 were built, saw its
        // entry value.
        state.t15 = state.t123 ^ state.t15;
        state.t131 = state.t82 & (~state.t131);
        state.t131 = state.t132 ^ state.t131;
        // t133 accumulates and becomes the central input of the next group, combined there with
        // t18, t19, t26 and t75.
        state.t98 = state.t131 ^ state.t98;
        state.t133 = state.t98 ^ state.t133;
        state.t134 = state.t133 | state.t134;
        state.t134 = state.t135 ^ state.t134;
        state.t134 = state.t75 & (~state.t134);
        // t98 = t133 & ~(t18 & t133) reduces to t133 & ~t18. With t133 = 1100 and t18 = 1010 it
        // gives 0100.
        state.t135 = state.t18 & state.t133;
        state.t98 = state.t133 & (~state.t135);
        state.t131 = state.t19 | state.t98;
        state.t131 = state.t135 ^ state.t131;
        state.t132 = state.t26 | state.t131;
        state.t123 = state.t26 | state.t98;
        state.t9 = state.t98 ^ state.t9;
        state.t98 = state.t98 ^ state.t19;
        state.t1 = state.t19 | state.t135;
        state.t1 = state.t133 ^ state.t1;
        // t17 still holds the t18 & ~t19 set near the top of the method, because nothing between
        // has written t17, t18 or t19. It is XORed with t135 here and then widened by t26.
        state.t17 = state.t135 ^ state.t17;
        state.t17 = state.t26 | state.t17;
        state.t17 = state.t1 ^ state.t17;
        state.t1 = state.t19 | state.t135;
        state.t1 = state.t135 ^ state.t1;
        state.t1 = state.t26 | state.t1;
        state.t111 = state.t19 | state.t135;
        state.t63 = state.t136 & state.t133;
        state.t63 = state.t137 ^ state.t63;
        state.t63 = state.t75 & (~state.t63);
        state.t124 = state.t133 & (~state.t19);
        state.t59 = state.t26 | state.t124;
        state.t59 = state.t98 ^ state.t59;
        state.t136 = state.t136 & (~state.t133);
        state.t136 = state.t138 ^ state.t136;
        state.t134 = state.t136 ^ state.t134;
        state.t137 = state.t133 | state.t137;
        state.t137 = state.t139 ^ state.t137;
        state.t139 = state.t18 & (~state.t133);
        state.t140 = state.t133 | state.t140;
        state.t140 = state.t141 ^ state.t140;
        state.t63 = state.t140 ^ state.t63;
        state.t142 = state.t142 & state.t133;
        state.t142 = state.t138 ^ state.t142;
        state.t138 = state.t18 ^ state.t133;
        state.t111 = state.t138 ^ state.t111;
        state.t111 = state.t111 & (~state.t26);
        state.t140 = state.t138 & (~state.t19);
        state.t136 = state.t19 | state.t138;
        state.t136 = state.t139 ^ state.t136;
        state.t25 = state.t136 ^ state.t25;
        state.t136 = state.t138 & (~state.t19);
        state.t136 = state.t18 ^ state.t136;
        state.t143 = state.t143 & (~state.t133);
        state.t143 = state.t141 ^ state.t143;
        state.t143 = state.t75 & state.t143;
        state.t143 = state.t137 ^ state.t143;
        state.t137 = state.t26 & (~state.t143);
        state.t137 = state.t134 ^ state.t137;
        // t10 is written only here, so every earlier mask use saw its entry value, while the
        // products with t8 further down see this new one.
        state.t10 = state.t137 ^ state.t10;
        state.t143 = state.t143 & (~state.t26);
        state.t143 = state.t134 ^ state.t143;
        state.t144 = state.t143 ^ state.t144;
        // These lines form products of t144 and t109. t143 and t134 both get the OR, t137 becomes
        // (t144 | t109) ^ t109, which is t144 & ~t109, and t141 gets the XOR.
        state.t143 = state.t144 | state.t109;
        state.t134 = state.t144 | state.t109;
        state.t137 = state.t144 | state.t109;
        state.t137 = state.t109 ^ state.t137;
        state.t141 = state.t109 ^ state.t144;
        state.t145 = state.t145 & (~state.t133);
        state.t145 = state.t146 ^ state.t145;
        state.t145 = state.t75 & state.t145;
        state.t145 = state.t142 ^ state.t145;
        state.t142 = state.t26 | state.t145;
        state.t142 = state.t63 ^ state.t142;
        state.t147 = state.t142 ^ state.t147;
        // This step prepares the products of t147 with t128 and t116. t146 = t128 & ~(t128 &
        // ~t147) reduces to t128 & t147, the same as t139. t86 and t38 share one value, and t62
        // and t53 share another.
        state.t142 = state.t128 & (~state.t147);
        state.t146 = state.t128 & (~state.t142);
        state.t139 = state.t147 & state.t128;
        state.t98 = state.t147 & (~state.t128);
        state.t42 = state.t128 | state.t98;
        state.t86 = state.t98 & state.t116;
        state.t38 = state.t98 & state.t116;
        state.t27 = state.t147 ^ state.t128;
        state.t64 = state.t147 | state.t128;
        state.t62 = state.t116 & (~state.t64);
        state.t53 = state.t116 & (~state.t64);
        state.t34 = state.t64 & state.t116;
        // t145 serves two roles in a row. Here it is narrowed by t26, XORed with t63 and folded
        // into t148, and then it is reset from t133 and t19.
        state.t145 = state.t145 & state.t26;
        state.t145 = state.t63 ^ state.t145;
        state.t148 = state.t145 ^ state.t148;
        state.t145 = state.t133 & (~state.t19);
        state.t145 = state.t138 ^ state.t145;
        state.t1 = state.t145 ^ state.t1;
        state.t145 = state.t133 & (~state.t18);
        state.t63 = state.t145 & (~state.t19);
        state.t63 = state.t135 ^ state.t63;
        state.t11 = state.t145 & (~state.t19);
        state.t11 = state.t145 ^ state.t11;
        state.t111 = state.t11 ^ state.t111;
        state.t145 = state.t145 & (~state.t19);
        state.t145 = state.t138 ^ state.t145;
        state.t132 = state.t145 ^ state.t132;
        state.t145 = state.t133 & (~state.t19);
        state.t145 = state.t135 ^ state.t145;
        state.t145 = state.t145 & (~state.t26);
        // t135 is reassigned to t133 | t18 only after all its earlier readers in this group have
        // run.
        state.t135 = state.t133 | state.t18;
        state.t145 = state.t135 ^ state.t145;
        state.t138 = state.t135 & (~state.t19);
        state.t138 = state.t135 ^ state.t138;
        state.t138 = state.t26 & state.t138;
        state.t138 = state.t124 ^ state.t138;
        state.t124 = state.t19 | state.t135;
        state.t124 = state.t135 ^ state.t124;
        state.t11 = state.t26 | state.t124;
        state.t11 = state.t131 ^ state.t11;
        state.t123 = state.t124 ^ state.t123;
        state.t131 = state.t124 & state.t26;
        state.t36 = state.t135 & (~state.t133);
        state.t23 = state.t36 ^ state.t23;
        state.t131 = state.t36 ^ state.t131;
        state.t36 = state.t26 | state.t36;
        state.t36 = state.t124 ^ state.t36;
        state.t140 = state.t135 ^ state.t140;
        state.t140 = state.t26 | state.t140;
        state.t140 = state.t9 ^ state.t140;
        // t77 is updated here, after it was read at the t76 step earlier in the method. The
        // products that follow use the new t77 together with t72, t51 and t50.
        state.t149 = state.t82 & (~state.t149);
        state.t149 = state.t150 ^ state.t149;
        state.t93 = state.t149 ^ state.t93;
        state.t77 = state.t93 ^ state.t77;
        // t77 ^ (t18 & ~t77) reduces to t18 | t77.
        state.t93 = state.t18 & (~state.t77);
        state.t93 = state.t77 ^ state.t93;
        state.t149 = state.t77 & (~state.t72);
        state.t150 = state.t77 ^ state.t72;
        state.t9 = state.t77 & (~state.t51);
        state.t135 = state.t9 & (~state.t72);
        state.t68 = state.t9 ^ state.t68;
        state.t68 = state.t50 & (~state.t68);
        state.t9 = state.t77 & (~state.t46);
        state.t124 = state.t72 | state.t77;
        state.t13 = state.t51 & state.t77;
        state.t28 = state.t13 & (~state.t72);
        state.t135 = state.t13 ^ state.t135;
        state.t135 = state.t50 | state.t135;
        state.t124 = state.t13 ^ state.t124;
        state.t124 = state.t124 ^ state.t50;
        // t5 = t77 & ~(t51 & t77) is t77 & ~t51, and it seeds t32, t39 and t149.
        state.t5 = state.t77 & (~state.t13);
        state.t32 = state.t72 | state.t5;
        state.t39 = state.t32 & (~state.t50);
        state.t32 = state.t32 | state.t50;
        state.t149 = state.t5 ^ state.t149;
        state.t106 = state.t13 & (~state.t50);
        state.t91 = state.t77 & (~state.t50);
        state.t107 = state.t51 & (~state.t77);
        state.t103 = state.t107 & (~state.t72);
        state.t104 = state.t107 & (~state.t72);
        state.t104 = state.t77 ^ state.t104;
        state.t104 = state.t50 & state.t104;
        state.t104 = state.t5 ^ state.t104;
        state.t69 = state.t107 ^ state.t69;
        state.t69 = state.t69 & (~state.t50);
        state.t107 = state.t51 | state.t77;
        state.t103 = state.t107 ^ state.t103;
        state.t91 = state.t103 ^ state.t91;
        state.t103 = state.t72 | state.t107;
        state.t103 = state.t13 ^ state.t103;
        state.t103 = state.t103 | state.t50;
        state.t103 = state.t107 ^ state.t103;
        state.t107 = state.t72 | state.t107;
        state.t68 = state.t107 ^ state.t68;
        state.t106 = state.t107 ^ state.t106;
        state.t107 = state.t107 | state.t50;
        state.t13 = state.t77 & (~state.t72);
        state.t101 = state.t13 & (~state.t50);
        state.t101 = state.t150 ^ state.t101;
        state.t150 = state.t51 ^ state.t77;
        state.t22 = state.t72 | state.t150;
        state.t22 = state.t22 | state.t50;
        state.t12 = state.t72 | state.t150;
        state.t12 = state.t77 ^ state.t12;
        state.t22 = state.t12 ^ state.t22;
        state.t71 = state.t150 ^ state.t71;
        state.t107 = state.t71 ^ state.t107;
        state.t71 = state.t150 & (~state.t72);
        state.t71 = state.t50 & state.t71;
        state.t71 = state.t13 ^ state.t71;
        state.t67 = state.t150 ^ state.t67;
        state.t69 = state.t67 ^ state.t69;
        state.t28 = state.t150 ^ state.t28;
        state.t135 = state.t28 ^ state.t135;
        state.t150 = state.t150 ^ state.t72;
        state.t39 = state.t150 ^ state.t39;
        // Unlike the earlier t82 steps, t151 is masked by ~t82. Then t88 is replaced by t151 &
        // ~t88, so its new value depends on its own previous one.
        state.t151 = state.t151 & (~state.t82);
        state.t151 = state.t105 ^ state.t151;
        state.t88 = state.t151 & (~state.t88);
        state.t88 = state.t89 ^ state.t88;
        state.t89 = state.t113 & state.t88;
        state.t89 = state.t84 ^ state.t89;
        // t152 accumulates. The products of t152 with t18, t77 and t46 that follow are gated
        // mainly by t153, t154 and t155.
        state.t152 = state.t89 ^ state.t152;
        state.t140 = state.t152 | state.t140;
        state.t140 = state.t23 ^ state.t140;
        state.t36 = state.t36 & (~state.t152);
        state.t36 = state.t131 ^ state.t36;
        state.t36 = state.t153 & (~state.t36);
        state.t131 = state.t18 & state.t152;
        state.t23 = state.t131 & (~state.t46);
        state.t89 = state.t152 | state.t77;
        state.t151 = state.t89 | state.t46;
        state.t105 = state.t89 & (~state.t77);
        state.t150 = state.t18 & (~state.t105);
        state.t28 = state.t18 & (~state.t105);
        state.t105 = state.t18 & (~state.t105);
        state.t105 = state.t77 ^ state.t105;
        state.t105 = state.t105 & (~state.t46);
        state.t67 = state.t18 & (~state.t89);
        state.t67 = state.t46 | state.t67;
        state.t13 = state.t77 & state.t152;
        state.t28 = state.t13 ^ state.t28;
        state.t12 = state.t28 & (~state.t46);
        state.t44 = state.t77 & (~state.t13);
        state.t99 = state.t18 & state.t13;
        state.t99 = state.t13 ^ state.t99;
        state.t151 = state.t99 ^ state.t151;
        state.t123 = state.t123 & (~state.t152);
        state.t123 = state.t59 ^ state.t123;
        state.t123 = state.t153 & (~state.t123);
        state.t123 = state.t140 ^ state.t123;
        // t14 is written only here, after its many uses as an OR or AND-NOT mask. t123 is then
        // reset to the product of the new t14 and t87.
        state.t14 = state.t123 ^ state.t14;
        state.t123 = state.t14 & state.t87;
        state.t136 = state.t136 & (~state.t152);
        state.t136 = state.t138 ^ state.t136;
        state.t136 = state.t153 & (~state.t136);
        state.t138 = state.t152 & (~state.t77);
        state.t140 = state.t18 & state.t138;
        state.t140 = state.t13 ^ state.t140;
        state.t23 = state.t140 ^ state.t23;
        state.t23 = state.t154 & state.t23;
        state.t23 = state.t151 ^ state.t23;
        state.t23 = state.t23 & (~state.t155);
        state.t140 = state.t154 & state.t140;
        state.t151 = state.t18 & state.t138;
        state.t151 = state.t89 ^ state.t151;
        state.t151 = state.t151 | state.t46;
        state.t151 = state.t93 ^ state.t151;
        state.t151 = state.t154 & (~state.t151);
        state.t63 = state.t152 | state.t63;
        state.t63 = state.t1 ^ state.t63;
        state.t136 = state.t63 ^ state.t136;
        state.t156 = state.t136 ^ state.t156;
        // t63 and t136 receive the same value, t109 & ~(t129 ^ t156). t1 becomes t129 ^ (t156 &
        // ~t129), which is t129 | t156.
        state.t136 = state.t129 ^ state.t156;
        state.t63 = state.t109 & (~state.t136);
        state.t136 = state.t109 & (~state.t136);
        state.t1 = state.t156 & (~state.t129);
        state.t1 = state.t129 ^ state.t1;
        state.t93 = state.t18 & (~state.t152);
        state.t93 = state.t13 ^ state.t93;
        state.t12 = state.t93 ^ state.t12;
        state.t12 = state.t154 & (~state.t12);
        state.t93 = state.t18 & (~state.t152);
        state.t93 = state.t77 ^ state.t93;
        state.t93 = state.t93 & (~state.t46);
        state.t93 = state.t28 ^ state.t93;
        state.t93 = state.t154 & state.t93;
        // t28 is rebuilt as t77 & ~t152 and reused repeatedly below, up to its reassignment to
        // t152 ^ t77.
        state.t28 = state.t77 & (~state.t152);
        state.t13 = state.t18 & state.t28;
        state.t13 = state.t152 ^ state.t13;
        state.t13 = state.t13 | state.t46;
        state.t89 = state.t28 ^ state.t18;
        state.t59 = state.t46 & state.t89;
        state.t59 = state.t131 ^ state.t59;
        state.t59 = state.t154 & state.t59;
        state.t131 = state.t89 & (~state.t46);
        state.t9 = state.t89 ^ state.t9;
        state.t93 = state.t9 ^ state.t93;
        state.t93 = state.t93 & (~state.t155);
        state.t28 = state.t18 & state.t28;
        state.t13 = state.t28 ^ state.t13;
        state.t13 = state.t154 & state.t13;
        state.t28 = state.t152 ^ state.t77;
        state.t9 = state.t18 & (~state.t28);
        state.t9 = state.t138 ^ state.t9;
        state.t9 = state.t46 & state.t9;
        state.t9 = state.t99 ^ state.t9;
        state.t9 = state.t154 & (~state.t9);
        state.t131 = state.t28 ^ state.t131;
        state.t59 = state.t131 ^ state.t59;
        state.t59 = state.t59 | state.t155;
        state.t131 = state.t28 ^ state.t46;
        state.t12 = state.t131 ^ state.t12;
        state.t93 = state.t12 ^ state.t93;
        // t8 is written only here, so all earlier reads, including those at the top of the method,
        // saw its entry value. The lines below build products of the new t8 with t24, t14, t85,
        // t10 and t130.
        state.t8 = state.t93 ^ state.t8;
        state.t93 = state.t8 | state.t24;
        state.t93 = state.t93 & (~state.t14);
        state.t12 = state.t24 & (~state.t8);
        state.t123 = state.t12 ^ state.t123;
        state.t123 = state.t10 & (~state.t123);
        state.t12 = state.t8 | state.t24;
        state.t12 = state.t87 ^ state.t12;
        state.t131 = state.t12 & state.t14;
        state.t12 = state.t12 & state.t14;
        state.t99 = state.t8 | state.t24;
        state.t99 = state.t54 ^ state.t99;
        state.t138 = state.t14 & (~state.t99);
        state.t43 = state.t8 | state.t43;
        state.t43 = state.t24 ^ state.t43;
        // t85 ^ (t85 & ~t8) reduces to t85 & t8. With t85 = 1100 and t8 = 1010 the AND-NOT is
        // 0100, and the XOR leaves 1000.
        state.t92 = state.t85 & (~state.t8);
        state.t92 = state.t85 ^ state.t92;
        state.t0 = state.t92 & (~state.t24);
        state.t90 = state.t92 & (~state.t130);
        state.t83 = state.t87 & (~state.t8);
        state.t83 = state.t37 ^ state.t83;
        state.t12 = state.t83 ^ state.t12;
        state.t12 = state.t10 & (~state.t12);
        state.t83 = state.t8 | state.t85;
        state.t83 = state.t85 ^ state.t83;
        state.t94 = state.t83 & state.t24;
        state.t83 = state.t83 & state.t24;
        state.t48 = state.t8 | state.t20;
        state.t79 = state.t14 | state.t48;
        state.t79 = state.t99 ^ state.t79;
        state.t123 = state.t79 ^ state.t123;
        state.t131 = state.t48 ^ state.t131;
        state.t131 = state.t10 & (~state.t131);
        // t20 still holds t7 & ~t24 from the t24 product group, so t8 | t20 recomputes the value
        // t48 held a few lines up.
        state.t20 = state.t8 | state.t20;
        state.t20 = state.t87 ^ state.t20;
        state.t138 = state.t20 ^ state.t138;
        state.t48 = state.t24 & (~state.t8);
        state.t48 = state.t112 ^ state.t48;
        state.t48 = state.t48 & (~state.t14);
        state.t48 = state.t20 ^ state.t48;
        state.t48 = state.t10 & state.t48;
        state.t79 = state.t61 & (~state.t8);
        state.t79 = state.t7 ^ state.t79;
        state.t93 = state.t79 ^ state.t93;
        state.t12 = state.t93 ^ state.t12;
        state.t93 = state.t61 & (~state.t8);
        state.t99 = state.t8 | state.t85;
        state.t99 = state.t24 & (~state.t99);
        state.t99 = state.t130 | state.t99;
        state.t81 = state.t8 | state.t87;
        state.t80 = state.t8 | state.t37;
        state.t80 = state.t54 ^ state.t80;
        state.t80 = state.t14 & (~state.t80);
        state.t80 = state.t81 ^ state.t80;
        state.t48 = state.t80 ^ state.t48;
        // t87 becomes t87 ^ t8 here, so the t81 and t80 steps above must read the earlier t87
        // first.
        state.t87 = state.t87 ^ state.t8;
        state.t87 = state.t87 & state.t14;
        state.t80 = state.t8 | state.t37;
        state.t80 = state.t37 ^ state.t80;
        state.t87 = state.t80 ^ state.t87;
        state.t87 = state.t10 & state.t87;
        state.t81 = state.t80 & (~state.t14);
        state.t81 = state.t20 ^ state.t81;
        state.t131 = state.t81 ^ state.t131;
        state.t61 = state.t61 & (~state.t8);
        state.t61 = state.t54 ^ state.t61;
        state.t54 = state.t14 & (~state.t61);
        state.t54 = state.t43 ^ state.t54;
        state.t43 = state.t8 | state.t7;
        state.t43 = state.t14 & (~state.t43);
        state.t43 = state.t79 ^ state.t43;
        state.t87 = state.t43 ^ state.t87;
        state.t43 = state.t8 | state.t85;
        state.t79 = state.t14 & (~state.t8);
        state.t79 = state.t93 ^ state.t79;
        state.t79 = state.t10 & (~state.t79);
        state.t79 = state.t54 ^ state.t79;
        state.t54 = state.t85 ^ state.t8;
        state.t0 = state.t54 ^ state.t0;
        state.t0 = state.t130 | state.t0;
        state.t37 = state.t37 ^ state.t8;
        state.t37 = state.t37 & state.t14;
        state.t37 = state.t80 ^ state.t37;
        state.t37 = state.t10 & (~state.t37);
        state.t37 = state.t138 ^ state.t37;
        state.t138 = state.t112 ^ state.t8;
        state.t138 = state.t14 & (~state.t138);
        state.t138 = state.t61 ^ state.t138;
        state.t138 = state.t10 & state.t138;
        state.t112 = state.t112 & (~state.t8);
        state.t112 = state.t24 ^ state.t112;
        state.t112 = state.t14 & (~state.t112);
        state.t138 = state.t112 ^ state.t138;
        state.t112 = state.t85 & (~state.t8);
        state.t112 = state.t24 | state.t112;
        state.t112 = state.t54 ^ state.t112;
        state.t112 = state.t130 | state.t112;
        // The last t77 products are merged here into t157. t157 then drives a product group with
        // t21, t4, t129, t147 and t117.
        state.t150 = state.t28 ^ state.t150;
        state.t67 = state.t150 ^ state.t67;
        state.t151 = state.t67 ^ state.t151;
        state.t67 = state.t46 & state.t28;
        state.t67 = state.t89 ^ state.t67;
        state.t13 = state.t67 ^ state.t13;
        state.t59 = state.t13 ^ state.t59;
        state.t157 = state.t59 ^ state.t157;
        // t59 and t13 both start as t21 & ~t157, where t21 is still t129 | t110 from the t129
        // group. t13 is then XORed with t41.
        state.t59 = state.t21 & (~state.t157);
        state.t13 = state.t21 & (~state.t157);
        state.t13 = state.t41 ^ state.t13;
        state.t67 = state.t4 & state.t13;
        state.t89 = state.t127 & (~state.t157);
        state.t89 = state.t4 & state.t89;
        state.t150 = state.t125 & (~state.t157);
        state.t150 = state.t65 ^ state.t150;
        state.t150 = state.t147 & (~state.t150);
        state.t61 = state.t157 | state.t129;
        state.t61 = state.t110 ^ state.t61;
        state.t61 = state.t4 & state.t61;
        state.t80 = state.t129 & (~state.t157);
        state.t80 = state.t110 ^ state.t80;
        state.t93 = state.t129 & (~state.t157);
        state.t93 = state.t21 ^ state.t93;
        state.t93 = state.t4 & state.t93;
        state.t81 = state.t129 & (~state.t157);
        state.t81 = state.t41 ^ state.t81;
        state.t93 = state.t81 ^ state.t93;
        state.t93 = state.t147 & (~state.t93);
        state.t81 = state.t157 | state.t127;
        state.t20 = state.t4 & (~state.t81);
        state.t76 = state.t125 ^ state.t157;
        state.t89 = state.t76 ^ state.t89;
        state.t76 = state.t21 & (~state.t157);
        state.t76 = state.t129 ^ state.t76;
        state.t76 = state.t76 | state.t4;
        state.t76 = state.t80 ^ state.t76;
        state.t78 = state.t95 ^ state.t157;
        state.t78 = state.t4 & state.t78;
        state.t78 = state.t59 ^ state.t78;
        state.t78 = state.t147 & (~state.t78);
        state.t78 = state.t76 ^ state.t78;
        state.t76 = state.t157 | state.t95;
        state.t76 = state.t4 & state.t76;
        state.t76 = state.t13 ^ state.t76;
        state.t150 = state.t76 ^ state.t150;
        state.t76 = state.t129 & (~state.t157);
        state.t76 = state.t95 ^ state.t76;
        state.t76 = state.t4 & (~state.t76);
        state.t125 = state.t125 & (~state.t157);
        state.t125 = state.t21 ^ state.t125;
        // t21 is rebuilt only after every earlier reader of its t129 | t110 value in this group
        // has run. It ends gated by ~t117 and XORed with t154.
        state.t21 = state.t157 | state.t129;
        state.t21 = state.t127 ^ state.t21;
        state.t21 = state.t21 | state.t4;
        state.t21 = state.t81 ^ state.t21;
        state.t21 = state.t147 & state.t21;
        state.t21 = state.t89 ^ state.t21;
        state.t21 = state.t117 & (~state.t21);
        state.t41 = state.t157 | state.t41;
        state.t41 = state.t127 ^ state.t41;
        state.t67 = state.t41 ^ state.t67;
        state.t41 = state.t65 ^ state.t157;
        state.t89 = state.t4 & state.t41;
        state.t89 = state.t80 ^ state.t89;
        state.t80 = state.t41 ^ state.t4;
        state.t93 = state.t80 ^ state.t93;
        state.t21 = state.t93 ^ state.t21;
        state.t21 = state.t21 ^ state.t154;
        state.t41 = state.t4 & (~state.t41);
        state.t41 = state.t125 ^ state.t41;
        state.t41 = state.t147 & state.t41;
        state.t41 = state.t65 ^ state.t41;
        state.t41 = state.t117 & (~state.t41);
        state.t65 = state.t129 & (~state.t157);
        state.t65 = state.t129 ^ state.t65;
        state.t76 = state.t65 ^ state.t76;
        state.t76 = state.t147 & (~state.t76);
        state.t76 = state.t67 ^ state.t76;
        state.t41 = state.t76 ^ state.t41;
        // t115 is updated after its uses as an OR mask in the t37, t21 and t4 chains. t30 is
        // updated a few lines later in the same way, after its many uses as a mask.
        state.t115 = state.t41 ^ state.t115;
        state.t41 = state.t157 | state.t110;
        state.t41 = state.t127 ^ state.t41;
        state.t61 = state.t41 ^ state.t61;
        state.t61 = state.t147 & (~state.t61);
        state.t61 = state.t89 ^ state.t61;
        state.t61 = state.t61 & state.t117;
        state.t61 = state.t78 ^ state.t61;
        state.t30 = state.t61 ^ state.t30;
        state.t61 = state.t157 | state.t129;
        state.t20 = state.t61 ^ state.t20;
        state.t95 = state.t95 & (~state.t157);
        state.t95 = state.t147 & state.t95;
        state.t95 = state.t20 ^ state.t95;
        state.t95 = state.t117 & state.t95;
        state.t95 = state.t150 ^ state.t95;
        // t158 accumulates the result of the t150 chain built above.
        state.t158 = state.t95 ^ state.t158;
        state.t28 = state.t18 & state.t28;
        state.t28 = state.t44 ^ state.t28;
        state.t140 = state.t28 ^ state.t140;
        state.t140 = state.t155 | state.t140;
        state.t140 = state.t151 ^ state.t140;
        state.t159 = state.t140 ^ state.t159;
        // The closing lines form products of t159 with t109 and t144. t140 is t159 | t109, t151 is
        // (t144 | t159) & ~t109, t28 becomes t144 & ~t159, and t44 is t159 & ~t144. These values
        // stay in the state for whatever reads it after apply returns.
        state.t140 = state.t159 | state.t109;
        state.t151 = state.t144 | state.t140;
        state.t151 = state.t109 ^ state.t151;
        state.t28 = state.t144 | state.t159;
        state.t28 = state.t159 ^ state.t28;
        state.t44 = state.t159 & (~state.t144);
    }
}
