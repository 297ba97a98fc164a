// Turns the UI node tree into Android views: Column/Row -> LinearLayout, Box -> FrameLayout, Text -> TextView,
// buttons -> clickable containers, AndroidView -> the factory's view, Canvas -> a view drawing the draw lambda,
// text fields -> their label above an EditText.
// Views are kept on their nodes across renders, so listeners and AndroidViews stay in place.
package host;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Render {
    private Render() {}

    public static final long DEFAULT_TEXT = 0xFF1C1B1FL << 32;
    public static final long PRIMARY = 0xFF6750A4L << 32;

    /** Renders the children of the root node into the container (a FrameLayout). */
    public static void render(UiNode root, ViewGroup container) {
        List<View> views = new ArrayList<>();
        for (UiNode child : root.children) views.add(build(child, container.getContext(), Specs.UNSPECIFIED));
        syncChildren(container, views);
        for (int i = 0; i < root.children.size(); i++) {
            views.get(i).setLayoutParams(params(container, null, root.children.get(i)));
        }
    }

    public static int argb(long color) {
        if (color == Specs.UNSPECIFIED) return 0;
        if ((color & 0x3fL) == 0) return (int) (color >>> 32);
        // Other colour spaces: 16-bit half floats; approximate through android.graphics.Color.
        return android.graphics.Color.toArgb(color);
    }

    static float dp(Context ctx, float v) {
        return v * ctx.getResources().getDisplayMetrics().density;
    }

    static View build(UiNode n, Context ctx, long contentColor) {
        switch (n.kind) {
            case UiNode.TEXT: buildText(n, ctx, contentColor); break;
            case UiNode.BUTTON: buildButton(n, ctx); break;
            case UiNode.ANDROID_VIEW: buildAndroidView(n, ctx); break;
            case UiNode.CANVAS: buildCanvas(n, ctx); break;
            case UiNode.PROGRESS: buildProgress(n, ctx); break;
            case UiNode.TEXT_FIELD: buildTextField(n, ctx, contentColor); break;
            case UiNode.SPACER:
            case UiNode.DIVIDER:
                if (n.view == null) n.view = new View(ctx);
                if (n.kind == UiNode.DIVIDER) n.view.setBackgroundColor(0xFFCAC4D0);
                break;
            default: buildLayout(n, ctx, contentColor); break;
        }
        applyModifiers(n, ctx);
        return outer(n, ctx);
    }

    private static void buildLayout(UiNode n, Context ctx, long contentColor) {
        Policy p = n.measurePolicy instanceof Policy ? (Policy) n.measurePolicy : new Policy(Policy.BOX, null, null);
        boolean linear = p.kind != Policy.BOX;
        if (n.view == null || (n.view instanceof LinearLayout) != linear
                || (linear && ((LinearLayout) n.view).getOrientation() != (p.kind == Policy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL))) {
            if (n.view != null) detach(n.view);
            if (linear) {
                LinearLayout l = new LinearLayout(ctx);
                l.setOrientation(p.kind == Policy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                n.view = l;
            } else {
                n.view = new FrameLayout(ctx);
            }
        }
        if (linear) {
            LinearLayout l = (LinearLayout) n.view;
            int gravity = 0;
            Align a = p.alignment instanceof Align ? (Align) p.alignment : null;
            Arr arr = p.arrangement instanceof Arr ? (Arr) p.arrangement : null;
            if (p.kind == Policy.COLUMN) {
                gravity |= a == null ? Gravity.START : horizontal(a.h);
                gravity |= arr == null ? Gravity.TOP : (arr.kind == Arr.CENTER ? Gravity.CENTER_VERTICAL : arr.kind == Arr.END ? Gravity.BOTTOM : Gravity.TOP);
            } else {
                gravity |= a == null ? Gravity.TOP : vertical(a.v);
                gravity |= arr == null ? Gravity.START : (arr.kind == Arr.CENTER ? Gravity.CENTER_HORIZONTAL : arr.kind == Arr.END ? Gravity.END : Gravity.START);
            }
            l.setGravity(gravity);
        }
        buildChildren(n, ctx, contentColor);
    }

    private static void buildChildren(UiNode n, Context ctx, long contentColor) {
        ViewGroup g = (ViewGroup) n.view;
        List<View> views = new ArrayList<>();
        for (UiNode child : n.children) views.add(build(child, ctx, contentColor));
        syncChildren(g, views);
        for (int i = 0; i < n.children.size(); i++) {
            UiNode c = n.children.get(i);
            ViewGroup.LayoutParams lp = params(g, n, c);
            if (lp instanceof ViewGroup.MarginLayoutParams && i > 0 && n.measurePolicy instanceof Policy) {
                Policy p = (Policy) n.measurePolicy;
                if (p.arrangement instanceof Arr && ((Arr) p.arrangement).kind == Arr.SPACED) {
                    int gap = Math.round(dp(ctx, ((Arr) p.arrangement).spacingDp));
                    ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                    if (p.kind == Policy.COLUMN) m.topMargin += gap; else m.leftMargin += gap;
                }
            }
            views.get(i).setLayoutParams(lp);
        }
    }

    static void syncChildren(ViewGroup g, List<View> views) {
        boolean same = g.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) same = g.getChildAt(i) == views.get(i);
        if (same) return;
        // Views that stay are left attached (removing them would cancel a touch gesture in progress).
        for (int i = g.getChildCount() - 1; i >= 0; i--) if (!views.contains(g.getChildAt(i))) g.removeViewAt(i);
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (i < g.getChildCount() && g.getChildAt(i) == v) continue;
            detach(v);
            g.addView(v, i);
        }
    }

    private static void detach(View v) {
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(v);
    }

    /**
     * Any negative bias gives START and any positive one END, so only -1, 0 and 1 land where
     * Compose puts them; Compose's BiasAlignment places intermediate biases in proportion, e.g.
     * 0.5 three quarters of the way along.
     */
    private static int horizontal(float bias) {
        return Float.isNaN(bias) || bias < 0 ? Gravity.START : bias == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
    }

    private static int vertical(float bias) {
        return Float.isNaN(bias) || bias < 0 ? Gravity.TOP : bias == 0 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
    }

    /** Layout params of a child in its parent, from the child's size, fill, weight and outer padding modifiers. */
    static ViewGroup.LayoutParams params(ViewGroup parent, UiNode parentNode, UiNode c) {
        Context ctx = parent.getContext();
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        Align align = null;
        int[] margins = new int[4];
        boolean inner = false;
        for (ModElement e : Mods.elements(c.modifier)) {
            switch (e.kind) {
                case "width": if (!inner && w == ViewGroup.LayoutParams.WRAP_CONTENT) w = Math.round(dp(ctx, e.a)); break;
                case "height": if (!inner && h == ViewGroup.LayoutParams.WRAP_CONTENT) h = Math.round(dp(ctx, e.a)); break;
                case "size":
                    if (!inner) {
                        if (w == ViewGroup.LayoutParams.WRAP_CONTENT) w = Math.round(dp(ctx, e.a));
                        if (h == ViewGroup.LayoutParams.WRAP_CONTENT) h = Math.round(dp(ctx, e.b));
                    }
                    break;
                case "fill":
                    if (e.b != 0 && w == ViewGroup.LayoutParams.WRAP_CONTENT) w = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (e.c != 0 && h == ViewGroup.LayoutParams.WRAP_CONTENT) h = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight": weight = e.a; break;
                case "align": if (e.x instanceof Align) align = (Align) e.x; break;
                case "padding":
                    if (!inner) {
                        margins[0] += Math.round(dp(ctx, e.a));
                        margins[1] += Math.round(dp(ctx, e.b));
                        margins[2] += Math.round(dp(ctx, e.c));
                        margins[3] += Math.round(dp(ctx, e.d));
                    }
                    break;
                case "background": case "border": case "clickable": case "draw": case "pointer":
                    inner = true;
                    break;
                default: break;
            }
        }
        if (c.kind == UiNode.DIVIDER) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
            if (h == ViewGroup.LayoutParams.WRAP_CONTENT) h = Math.max(1, Math.round(dp(ctx, 1)));
        }
        // A linear indicator given no width fills its parent here, whereas Material3's
        // LinearProgressIndicator has a fixed default width.
        if (c.kind == UiNode.PROGRESS && w == ViewGroup.LayoutParams.WRAP_CONTENT
                && !(c.payload instanceof Specs.Progress && ((Specs.Progress) c.payload).circular)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(w, h);
            if (weight > 0) {
                l.weight = weight;
                if (vertical) l.height = 0; else l.width = 0;
            }
            if (align != null) l.gravity = vertical ? horizontal(align.h) : vertical(align.v);
            lp = l;
        } else {
            FrameLayout.LayoutParams f = new FrameLayout.LayoutParams(w, h);
            Align a = align;
            if (a == null && parentNode != null && parentNode.measurePolicy instanceof Policy) {
                Object pa = ((Policy) parentNode.measurePolicy).alignment;
                if (pa instanceof Align) a = (Align) pa;
            }
            if (a != null) f.gravity = horizontal(a.h) | vertical(a.v);
            lp = f;
        }
        lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return lp;
    }

    private static void buildText(UiNode n, Context ctx, long contentColor) {
        if (!(n.view instanceof TextView)) n.view = new TextView(ctx);
        TextView t = (TextView) n.view;
        Specs.Text s = (Specs.Text) n.payload;
        if (!t.getText().toString().equals(s.text)) t.setText(s.text);
        long color = s.color != Specs.UNSPECIFIED ? s.color : contentColor != Specs.UNSPECIFIED ? contentColor : DEFAULT_TEXT;
        t.setTextColor(argb(color));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.sizeSp > 0 ? s.sizeSp : 14f);
        // Weights below 600 render as normal and 600 or more as bold, whereas Compose passes the
        // exact weight to the font, so that e.g. 500 can show as medium.
        t.setTypeface(Typeface.DEFAULT, s.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        // TextAlign: 1 left, 2 right, 3 centre, 5 start, 6 end.
        int g = s.align == 3 ? Gravity.CENTER_HORIZONTAL : s.align == 2 || s.align == 6 ? Gravity.END : Gravity.START;
        // TextAlign 1 (left) and 2 (right) map to START and END here, which swap sides in a
        // right-to-left layout, whereas Compose's TextAlign.Left and TextAlign.Right keep their
        // side.
        t.setGravity(g);
        if (s.maxLines > 0 && s.maxLines < Integer.MAX_VALUE) t.setMaxLines(s.maxLines);
    }

    private static void buildButton(UiNode n, Context ctx) {
        Specs.Button s = (Specs.Button) n.payload;
        if (!(n.view instanceof LinearLayout)) {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER);
            l.setMinimumHeight(Math.round(dp(ctx, 40)));
            n.view = l;
        }
        LinearLayout l = (LinearLayout) n.view;
        int ph = Math.round(dp(ctx, s.style == Specs.Button.TEXT ? 12 : 24)), pv = Math.round(dp(ctx, 10));
        l.setPadding(ph, pv, ph, pv);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(ctx, 20));
        long container = s.container != Specs.UNSPECIFIED ? s.container : PRIMARY;
        if (s.style == Specs.Button.FILLED) {
            // A disabled filled button always gets this fixed colour, whereas Material3's Button
            // paints the disabledContainerColor of its ButtonColors, which Material.button passes
            // in but this line does not use.
            bg.setColor(s.enabled ? argb(container) : 0x1F1C1B1F);
        } else {
            // Outlined and text buttons stay transparent whatever container colour is passed, and
            // a BorderStroke given to Material.button is not drawn, because applyModifiers skips
            // background and border for buttons; only OUTLINED gets the fixed 1 dp stroke below,
            // whereas Material3 uses the given colours and border.
            bg.setColor(0);
            if (s.style == Specs.Button.OUTLINED) bg.setStroke(Math.max(1, Math.round(dp(ctx, 1))), 0xFF79747E);
        }
        l.setBackground(bg);
        l.setEnabled(s.enabled);
        l.setClickable(true);
        final Object onClick = s.onClick;
        l.setOnClickListener(s.enabled ? v -> Fn.call0(onClick) : null);
        if (!s.enabled) l.setClickable(false);
        long content = s.content != Specs.UNSPECIFIED ? s.content
                : !s.enabled ? (0x611C1B1FL << 32) : s.style == Specs.Button.FILLED ? (0xFFFFFFFFL << 32) : PRIMARY;
        buildChildren(n, ctx, content);
    }

    private static void buildAndroidView(UiNode n, Context ctx) {
        Specs.AndroidView s = (Specs.AndroidView) n.payload;
        if (n.view == null) n.view = (View) Fn.call1(s.factory, ctx);
        if (s.update != null) Fn.call1(s.update, n.view);
    }

    private static void buildCanvas(UiNode n, Context ctx) {
        if (!(n.view instanceof DrawView)) n.view = new DrawView(ctx);
        ((DrawView) n.view).onDraw = ((Specs.Canvas) n.payload).onDraw;
        n.view.invalidate();
    }

    private static void buildProgress(UiNode n, Context ctx) {
        Specs.Progress s = (Specs.Progress) n.payload;
        if (!(n.view instanceof ProgressBar)) {
            ProgressBar bar = s.circular ? new ProgressBar(ctx)
                    : new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            n.view = bar;
        }
        ProgressBar bar = (ProgressBar) n.view;
        Object p = s.progress instanceof Float || s.progress == null ? s.progress : Fn.call0(s.progress);
        bar.setIndeterminate(p == null);
        if (p instanceof Number) bar.setProgress(Math.round(((Number) p).floatValue() * 1000));
    }

    /** Edits made by the user go to the node's current onValueChange; the text set from the value does not. */
    private static final class FieldWatcher implements TextWatcher {
        final UiNode node;
        final EditText edit;
        boolean updating;

        FieldWatcher(UiNode node, EditText edit) {
            this.node = node;
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (updating || !(node.payload instanceof Specs.TextField)) return;
            Specs.TextField spec = (Specs.TextField) node.payload;
            String text = s.toString();
            if (!text.equals(spec.value)) {
                Fn.call1(spec.onValueChange, text);
                // When onValueChange keeps the value as it was (a filtered character), nothing recomposes: show the
                // value again once the frame that would have recomposed is past.
                edit.removeCallbacks(revert);
                edit.postDelayed(revert, 100);
            }
        }

        final Runnable revert = this::revert;

        void revert() {
            if (node.payload instanceof Specs.TextField) show(((Specs.TextField) node.payload).value);
        }

        void show(String value) {
            if (edit.getText().toString().equals(value)) return;
            updating = true;
            edit.setText(value);
            edit.setSelection(value.length());
            updating = false;
        }
    }

    private static void buildTextField(UiNode n, Context ctx, long contentColor) {
        Specs.TextField s = (Specs.TextField) n.payload;
        if (!(n.view instanceof LinearLayout) || !(n.view.getTag() instanceof FieldWatcher)) {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            EditText edit = new EditText(ctx);
            FieldWatcher watcher = new FieldWatcher(n, edit);
            edit.addTextChangedListener(watcher);
            l.setTag(watcher);
            n.view = l;
        }
        LinearLayout l = (LinearLayout) n.view;
        FieldWatcher watcher = (FieldWatcher) l.getTag();
        EditText edit = watcher.edit;
        // The label's nodes (children) above the field.
        List<View> views = new ArrayList<>();
        for (UiNode child : n.children) views.add(build(child, ctx, contentColor));
        views.add(edit);
        syncChildren(l, views);
        for (int i = 0; i < n.children.size(); i++) views.get(i).setLayoutParams(params(l, n, n.children.get(i)));
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int type = s.keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER
                : s.keyboardType == 9 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : s.keyboardType == 4 ? InputType.TYPE_CLASS_PHONE
                : InputType.TYPE_CLASS_TEXT | (s.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (edit.getInputType() != type) {
            // The EditText sets its own text again with the new key listener: that is no typing of the user's.
            watcher.updating = true;
            edit.setInputType(type);
            watcher.updating = false;
        }
        edit.setEnabled(s.enabled);
        // The field shows the value: a change the onValueChange made (e.g. digits only) replaces what was typed.
        watcher.show(s.value);
    }

    /** Inner padding, background, border, clickable, pointer input and draw-behind modifiers on the node's view. */
    private static void applyModifiers(UiNode n, Context ctx) {
        View v = n.view;
        int[] pad = new int[4];
        boolean inner = false;
        GradientDrawable bg = null;
        Object click = null, pointerKey = null, pointerBlock = null, drawBehind = null;
        boolean hasPointer = false;
        for (ModElement e : Mods.elements(n.modifier)) {
            switch (e.kind) {
                case "padding":
                    if (inner) {
                        pad[0] += Math.round(dp(ctx, e.a));
                        pad[1] += Math.round(dp(ctx, e.b));
                        pad[2] += Math.round(dp(ctx, e.c));
                        pad[3] += Math.round(dp(ctx, e.d));
                    }
                    break;
                case "background":
                    inner = true;
                    if (bg == null) bg = new GradientDrawable();
                    bg.setColor(argb(e.color));
                    bg.setCornerRadius(Shapes.radiusPx(e.x, ctx));
                    break;
                case "border":
                    inner = true;
                    if (bg == null) {
                        bg = new GradientDrawable();
                        bg.setColor(0);
                    }
                    bg.setStroke(Math.max(1, Math.round(dp(ctx, e.a))), argb(e.color));
                    bg.setCornerRadius(Shapes.radiusPx(e.y, ctx));
                    break;
                case "clickable":
                    inner = true;
                    if (e.b == 0) click = e.x;
                    break;
                case "pointer":
                    inner = true;
                    hasPointer = true;
                    pointerKey = e.x;
                    pointerBlock = e.y;
                    break;
                case "draw":
                    inner = true;
                    drawBehind = e.x;
                    break;
                default: break;
            }
        }
        if (n.kind != UiNode.BUTTON) {
            if (n.kind != UiNode.ANDROID_VIEW || pad[0] + pad[1] + pad[2] + pad[3] > 0) v.setPadding(pad[0], pad[1], pad[2], pad[3]);
            if (bg != null) v.setBackground(bg);
            else if (n.kind == UiNode.LAYOUT || n.kind == UiNode.TEXT || n.kind == UiNode.SPACER) v.setBackground(null);
            final Object onClick = click;
            if (click != null) {
                v.setOnClickListener(x -> Fn.call0(onClick));
            } else if (v.hasOnClickListeners() && n.kind != UiNode.ANDROID_VIEW) {
                v.setOnClickListener(null);
                v.setClickable(false);
            }
        }
        if (v instanceof DrawView) ((DrawView) v).behind = drawBehind;
        else if (drawBehind != null) v.setForeground(new DrawView.BehindDrawable(drawBehind, v));
        PointerInputRunner runner = (PointerInputRunner) n.pointer;
        if (hasPointer) {
            if (runner == null || runner.getView() != v || !runner.same(pointerKey, pointerBlock)) {
                if (runner != null) runner.cancel();
                n.pointer = runner = new PointerInputRunner(v, pointerKey, pointerBlock);
                v.setOnTouchListener(runner);
            }
        } else if (runner != null) {
            runner.cancel();
            runner.getView().setOnTouchListener(null);
            n.pointer = null;
        }
    }

    private static View outer(UiNode n, Context ctx) {
        boolean scroll = false;
        for (ModElement e : Mods.elements(n.modifier)) if (e.kind.equals("vscroll")) scroll = true;
        if (!scroll) {
            if (n.outer != null && n.outer != n.view) {
                ((ViewGroup) n.outer).removeAllViews();
            }
            n.outer = n.view;
            return n.view;
        }
        if (!(n.outer instanceof ScrollView)) n.outer = new ScrollView(ctx);
        ScrollView s = (ScrollView) n.outer;
        if (s.getChildCount() != 1 || s.getChildAt(0) != n.view) {
            s.removeAllViews();
            detach(n.view);
            s.addView(n.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return s;
    }

    /** Every node's view, for invalidating drawings after state changes. */
    public static void invalidateDrawings(UiNode n) {
        if (n.view instanceof DrawView || (n.view != null && n.view.getForeground() instanceof DrawView.BehindDrawable)) {
            n.view.invalidate();
        }
        for (UiNode c : n.children) invalidateDrawings(c);
    }
}
