/*
 * Holds typed references to the views of the quote_info_classic_fragment layout, so callers reach
 * each one without repeating id lookups. A caller gets an instance from inflate, which inflates
 * the layout and optionally adds it to a parent, or from bind when the view tree already exists;
 * both paths end in bind. bind looks up each required id under the root in a fixed order, casts
 * each match to its declared widget type, and passes them all to the private constructor, which
 * stores them in public final fields. If any id has no matching view, no binding is created and a
 * NullPointerException names the first missing id. The instance holds no state beyond these
 * references and reads the tree without changing it, apart from inflate adding the root to a
 * parent when asked.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Final, and only bind can construct it, so each instance comes from a run in which every required
 * id was found. The fields are set once and never reassigned, but the views they point to stay
 * mutable, and changes made through a field show on screen.
 */
public final class QuoteInfoClassicFragmentBinding {
  /**
   * The root given to bind, cast to NestedScrollView there. It is private and read only through
   * getRoot; every public field below points to a view found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Spinner found under R.id.LimitedpremiumDuratn. The field keeps the id's leading capital
   * because each field name here follows its id, not Java naming habits.
   */
  @NonNull
  public final Spinner LimitedpremiumDuratn;

  /**
   * TextView from R.id.Mandatory_field. The underscore is dropped and the next letter capitalised,
   * the same mapping that turns adb_cover into adbCover below.
   */
  @NonNull
  public final TextView MandatoryField;

  /**
   * EditText from R.id.adb_cover. Like every public field here it is non-null once the constructor
   * has run, because bind throws before construction if the lookup returns null.
   */
  @NonNull
  public final EditText adbCover;

  /**
   * TextView from R.id.allocated_textview. The Textview part of the name comes from the id; the
   * widget type is set by the cast in bind.
   */
  @NonNull
  public final TextView allocatedTextview;

  /**
   * Button from R.id.btn. If the layout gives that id to a view of another class, the cast in bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Button btn;

  /**
   * CheckBox from R.id.checkBox. The id is already in camel case, so the field name is the id
   * unchanged.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * A second CheckBox, from R.id.checkBox_suitability. It is a different view from checkBox, so
   * checked state set on one does not reach the other.
   */
  @NonNull
  public final CheckBox checkBoxSuitability;

  /**
   * TextView from R.id.choose_fund_allocation. The cast accepts any TextView subclass, including
   * Button and EditText, so the declared type is the least the layout must provide.
   */
  @NonNull
  public final TextView chooseFundAllocation;

  /**
   * EditText from R.id.ci_cover. Text is read and written through this reference directly; the
   * binding neither copies nor caches it.
   */
  @NonNull
  public final EditText ciCover;

  /**
   * TextView from R.id.click_here; any click handling is set up by the code that uses the binding,
   * not here.
   */
  @NonNull
  public final TextView clickHere;

  /**
   * ImageView from R.id.closeid. closeidd below is a separate id and view that differs by one
   * letter, so check which one a listener goes on.
   */
  @NonNull
  public final ImageView closeid;

  /**
   * ImageView from R.id.closeidd, looked up right after closeid and just as required.
   */
  @NonNull
  public final ImageView closeidd;

  /**
   * Button from R.id.confirm_button. fundageConfirmButton and fundchoiseConfirmButton are further,
   * separate Buttons with their own ids.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Spinner from R.id.cvr_duratn. Its adapter and selection are not set by this class.
   */
  @NonNull
  public final Spinner cvrDuratn;

  /**
   * Button from R.id.done, found like the others by a search below the root.
   */
  @NonNull
  public final Button done;

  /**
   * down1, down2 and down3 are three ImageViews from R.id.down1 to R.id.down3, and downTarget
   * below comes from R.id.down_target. up1 to up3 and upTarget near the end of the list carry the
   * same numbering.
   */
  @NonNull
  public final ImageView down1;

  @NonNull
  public final ImageView down2;

  @NonNull
  public final ImageView down3;

  /**
   * ImageView from R.id.down_target. It comes after down3 because the fields are ordered by name
   * as text.
   */
  @NonNull
  public final ImageView downTarget;

  /**
   * First of fifteen EditTexts, edtTextview1 to edtTextview15, from R.id.edt_textview1 to
   * R.id.edt_textview15. They are ordered by name as text, so 10 to 15 come before 2.
   */
  @NonNull
  public final EditText edtTextview1;

  @NonNull
  public final EditText edtTextview10;

  @NonNull
  public final EditText edtTextview11;

  @NonNull
  public final EditText edtTextview12;

  @NonNull
  public final EditText edtTextview13;

  @NonNull
  public final EditText edtTextview14;

  @NonNull
  public final EditText edtTextview15;

  /**
   * edtTextview2 follows edtTextview15 because of text ordering; edtTextview2 to edtTextview9
   * continue from here.
   */
  @NonNull
  public final EditText edtTextview2;

  @NonNull
  public final EditText edtTextview3;

  @NonNull
  public final EditText edtTextview4;

  @NonNull
  public final EditText edtTextview5;

  @NonNull
  public final EditText edtTextview6;

  @NonNull
  public final EditText edtTextview7;

  @NonNull
  public final EditText edtTextview8;

  @NonNull
  public final EditText edtTextview9;

  /**
   * Spinner from R.id.frequency. llFrequency, from R.id.ll_frequency, is a separate LinearLayout,
   * and the two are looked up independently.
   */
  @NonNull
  public final Spinner frequency;

  /**
   * LinearLayout from R.id.fund_age_layout. Note the different spelling of the related
   * fundageConfirmButton, which comes from R.id.fundage_confirm_button.
   */
  @NonNull
  public final LinearLayout fundAgeLayout;

  /**
   * LinearLayout from R.id.fund_allocation_choice; showing or hiding it is left to the code that
   * uses the binding.
   */
  @NonNull
  public final LinearLayout fundAllocationChoice;

  /**
   * Button from R.id.fundage_confirm_button; fundage is one word in the id, so the field has no
   * capital A.
   */
  @NonNull
  public final Button fundageConfirmButton;

  /**
   * Button from R.id.fundchoise_confirm_button. The field and id share this spelling, and bind
   * looks up exactly this id.
   */
  @NonNull
  public final Button fundchoiseConfirmButton;

  /**
   * Spinner from R.id.fundlist. The funds TextView below has its own id and is a different view.
   */
  @NonNull
  public final Spinner fundlist;

  /**
   * TextView from R.id.funds, required like every other id in bind.
   */
  @NonNull
  public final TextView funds;

  /**
   * EditText from R.id.income. Its input type and any validation come from the layout or from
   * callers, not from this class.
   */
  @NonNull
  public final EditText income;

  /**
   * ImageView from R.id.info_benefitOption. The underscore is dropped and the letter after it
   * capitalised, while the capital O already in the id is kept.
   */
  @NonNull
  public final ImageView infoBenefitOption;

  /**
   * ImageView from R.id.info_deathBenefit, named by the same rule as infoBenefitOption.
   */
  @NonNull
  public final ImageView infoDeathBenefit;

  /**
   * Spinner from R.id.language, cast at lookup; a view of another type under this id fails in
   * bind.
   */
  @NonNull
  public final Spinner language;

  /**
   * Spinner from R.id.lifecoverOption; the id is already in camel case and is used unchanged.
   */
  @NonNull
  public final Spinner lifecoverOption;

  /**
   * Start of the linearLayoutPerformance group. For each number from 1 to 15 there is a plain
   * LinearLayout and a Target one, from ids such as R.id.linear_layout_performance1 and
   * R.id.linear_layout_performance1_target, thirty in all.
   */
  @NonNull
  public final LinearLayout linearLayoutPerformance1;

  @NonNull
  public final LinearLayout linearLayoutPerformance10;

  @NonNull
  public final LinearLayout linearLayoutPerformance10Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance11;

  @NonNull
  public final LinearLayout linearLayoutPerformance11Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance12;

  @NonNull
  public final LinearLayout linearLayoutPerformance12Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance13;

  @NonNull
  public final LinearLayout linearLayoutPerformance13Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance14;

  @NonNull
  public final LinearLayout linearLayoutPerformance14Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance15;

  @NonNull
  public final LinearLayout linearLayoutPerformance15Target;

  /**
   * Comes after the 15 pair because 1Target sorts after 15Target as text; bind looks up
   * R.id.linear_layout_performance1_target at the same point in its sequence.
   */
  @NonNull
  public final LinearLayout linearLayoutPerformance1Target;

  /**
   * The group continues with 2 to 9, each plain field directly followed by its Target field.
   */
  @NonNull
  public final LinearLayout linearLayoutPerformance2;

  @NonNull
  public final LinearLayout linearLayoutPerformance2Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance3;

  @NonNull
  public final LinearLayout linearLayoutPerformance3Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance4;

  @NonNull
  public final LinearLayout linearLayoutPerformance4Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance5;

  @NonNull
  public final LinearLayout linearLayoutPerformance5Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance6;

  @NonNull
  public final LinearLayout linearLayoutPerformance6Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance7;

  @NonNull
  public final LinearLayout linearLayoutPerformance7Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance8;

  @NonNull
  public final LinearLayout linearLayoutPerformance8Target;

  @NonNull
  public final LinearLayout linearLayoutPerformance9;

  @NonNull
  public final LinearLayout linearLayoutPerformance9Target;

  /**
   * LinearLayout from R.id.linearplusminus. It is typed separately from minusSign and plus, which
   * are ImageViews.
   */
  @NonNull
  public final LinearLayout linearplusminus;

  /**
   * LinearLayout from R.id.ll2; this field is used only as stated here, a required container found
   * by id.
   */
  @NonNull
  public final LinearLayout ll2;

  /**
   * LinearLayout from R.id.ll_adb, distinct from the adbCover EditText; each needs its own id in
   * the layout.
   */
  @NonNull
  public final LinearLayout llAdb;

  /**
   * LinearLayout from R.id.ll_ci, found independently of the ciCover EditText.
   */
  @NonNull
  public final LinearLayout llCi;

  /**
   * LinearLayout from R.id.ll_frequency, separate from the frequency Spinner.
   */
  @NonNull
  public final LinearLayout llFrequency;

  /**
   * LinearLayout from R.id.ll_LimitedpremiumDuratn. The capital L after the underscore is kept,
   * giving llLimitedpremiumDuratn.
   */
  @NonNull
  public final LinearLayout llLimitedpremiumDuratn;

  /**
   * LinearLayout from R.id.ll_lumpsumPercentage, separate from the lumpsumPercentage Spinner.
   */
  @NonNull
  public final LinearLayout llLumpsumPercentage;

  /**
   * LinearLayout from R.id.lll; three letters, and a different view from ll2.
   */
  @NonNull
  public final LinearLayout lll;

  /**
   * Spinner from R.id.lumpsumPercentage. Its id has no ll_ prefix, which is how it differs from
   * llLumpsumPercentage.
   */
  @NonNull
  public final Spinner lumpsumPercentage;

  /**
   * Start of the minusPerformance group: a plain and a Target LinearLayout for each number from 1
   * to 15, from ids such as R.id.minus_performance1 and R.id.minus_performance1_target, thirty in
   * all, ordered as text like the linearLayoutPerformance group.
   */
  @NonNull
  public final LinearLayout minusPerformance1;

  @NonNull
  public final LinearLayout minusPerformance10;

  @NonNull
  public final LinearLayout minusPerformance10Target;

  @NonNull
  public final LinearLayout minusPerformance11;

  @NonNull
  public final LinearLayout minusPerformance11Target;

  @NonNull
  public final LinearLayout minusPerformance12;

  @NonNull
  public final LinearLayout minusPerformance12Target;

  @NonNull
  public final LinearLayout minusPerformance13;

  @NonNull
  public final LinearLayout minusPerformance13Target;

  @NonNull
  public final LinearLayout minusPerformance14;

  @NonNull
  public final LinearLayout minusPerformance14Target;

  @NonNull
  public final LinearLayout minusPerformance15;

  @NonNull
  public final LinearLayout minusPerformance15Target;

  /**
   * Sits after the 15 pair for the same text-ordering reason as linearLayoutPerformance1Target.
   */
  @NonNull
  public final LinearLayout minusPerformance1Target;

  @NonNull
  public final LinearLayout minusPerformance2;

  @NonNull
  public final LinearLayout minusPerformance2Target;

  @NonNull
  public final LinearLayout minusPerformance3;

  @NonNull
  public final LinearLayout minusPerformance3Target;

  @NonNull
  public final LinearLayout minusPerformance4;

  @NonNull
  public final LinearLayout minusPerformance4Target;

  @NonNull
  public final LinearLayout minusPerformance5;

  @NonNull
  public final LinearLayout minusPerformance5Target;

  @NonNull
  public final LinearLayout minusPerformance6;

  @NonNull
  public final LinearLayout minusPerformance6Target;

  @NonNull
  public final LinearLayout minusPerformance7;

  @NonNull
  public final LinearLayout minusPerformance7Target;

  @NonNull
  public final LinearLayout minusPerformance8;

  @NonNull
  public final LinearLayout minusPerformance8Target;

  @NonNull
  public final LinearLayout minusPerformance9;

  @NonNull
  public final LinearLayout minusPerformance9Target;

  /**
   * ImageView from R.id.minus_sign. Despite the shared prefix it is not one of the
   * minusPerformance LinearLayouts.
   */
  @NonNull
  public final ImageView minusSign;

  /**
   * Spinner from R.id.payoutOptions, required and cast like the others.
   */
  @NonNull
  public final Spinner payoutOptions;

  /**
   * ImageView from R.id.plus; roundPlus further down is a separate ImageView from R.id.round_plus.
   */
  @NonNull
  public final ImageView plus;

  /**
   * Both this field and R.id.plus_perforamance2 use this spelling, unlike the other
   * plusPerformance entries; bind looks up exactly this id, so a layout view named
   * plus_performance2 would not satisfy it.
   */
  @NonNull
  public final LinearLayout plusPerforamance2;

  /**
   * Target partner of plusPerforamance2, from R.id.plus_perforamance2_target with the same
   * spelling.
   */
  @NonNull
  public final LinearLayout plusPerforamance2Target;

  /**
   * Rest of the plusPerformance group: together with the two plusPerforamance2 fields above, a
   * plain and a Target LinearLayout for each number from 1 to 15, thirty in all.
   */
  @NonNull
  public final LinearLayout plusPerformance1;

  @NonNull
  public final LinearLayout plusPerformance10;

  @NonNull
  public final LinearLayout plusPerformance10Target;

  @NonNull
  public final LinearLayout plusPerformance11;

  @NonNull
  public final LinearLayout plusPerformance11Target;

  @NonNull
  public final LinearLayout plusPerformance12;

  @NonNull
  public final LinearLayout plusPerformance12Target;

  @NonNull
  public final LinearLayout plusPerformance13;

  @NonNull
  public final LinearLayout plusPerformance13Target;

  @NonNull
  public final LinearLayout plusPerformance14;

  @NonNull
  public final LinearLayout plusPerformance14Target;

  @NonNull
  public final LinearLayout plusPerformance15;

  @NonNull
  public final LinearLayout plusPerformance15Target;

  /**
   * plusPerformance1Target follows the 15 pair because of text ordering, and there is no
   * plusPerformance2 spelled this way, so the list goes on with 3.
   */
  @NonNull
  public final LinearLayout plusPerformance1Target;

  @NonNull
  public final LinearLayout plusPerformance3;

  @NonNull
  public final LinearLayout plusPerformance3Target;

  @NonNull
  public final LinearLayout plusPerformance4;

  @NonNull
  public final LinearLayout plusPerformance4Target;

  @NonNull
  public final LinearLayout plusPerformance5;

  @NonNull
  public final LinearLayout plusPerformance5Target;

  @NonNull
  public final LinearLayout plusPerformance6;

  @NonNull
  public final LinearLayout plusPerformance6Target;

  @NonNull
  public final LinearLayout plusPerformance7;

  @NonNull
  public final LinearLayout plusPerformance7Target;

  @NonNull
  public final LinearLayout plusPerformance8;

  @NonNull
  public final LinearLayout plusPerformance8Target;

  @NonNull
  public final LinearLayout plusPerformance9;

  @NonNull
  public final LinearLayout plusPerformance9Target;

  /**
   * EditText from R.id.prefered_cover. Field and id share this spelling.
   */
  @NonNull
  public final EditText preferedCover;

  /**
   * Spinner from R.id.premiumDuratn. It sorts before the other premium fields because an uppercase
   * D comes before lowercase letters as text.
   */
  @NonNull
  public final Spinner premiumDuratn;

  /**
   * LinearLayout from R.id.premiumageduration25, one of several premium-prefixed LinearLayouts
   * with a numeric suffix.
   */
  @NonNull
  public final LinearLayout premiumageduration25;

  /**
   * EditText from R.id.premiumamount. It is the only EditText among the premium-prefixed fields.
   */
  @NonNull
  public final EditText premiumamount;

  /**
   * Start of the premiumblue LinearLayouts, suffixes 26, 36, 46, 56 and 66, five fields; the
   * premiumblur ones that follow are a separate set of six.
   */
  @NonNull
  public final LinearLayout premiumblue26;

  @NonNull
  public final LinearLayout premiumblue36;

  @NonNull
  public final LinearLayout premiumblue46;

  @NonNull
  public final LinearLayout premiumblue56;

  @NonNull
  public final LinearLayout premiumblue66;

  /**
   * Start of the premiumblur LinearLayouts, suffixes 25, 26, 36, 46, 56 and 66. Each is its own id
   * and view, distinct from the premiumblue one with the same suffix.
   */
  @NonNull
  public final LinearLayout premiumblur25;

  @NonNull
  public final LinearLayout premiumblur26;

  @NonNull
  public final LinearLayout premiumblur36;

  @NonNull
  public final LinearLayout premiumblur46;

  @NonNull
  public final LinearLayout premiumblur56;

  @NonNull
  public final LinearLayout premiumblur66;

  /**
   * ImageView from R.id.round_plus, separate from the plus ImageView.
   */
  @NonNull
  public final ImageView roundPlus;

  /**
   * LinearLayout from R.id.show_funds, required like the rest.
   */
  @NonNull
  public final LinearLayout showFunds;

  /**
   * TextView from R.id.sky_btn1. The Btn in the name does not change the type; the cast requires
   * only TextView.
   */
  @NonNull
  public final TextView skyBtn1;

  /**
   * Spinner from R.id.smokee. Field and id share this spelling.
   */
  @NonNull
  public final Spinner smokee;

  /**
   * LinearLayout from R.id.target_layout; it is separate from the many views whose ids end in
   * _target.
   */
  @NonNull
  public final LinearLayout targetLayout;

  /**
   * TextView from R.id.text_line. textSumassured and textValue are further TextViews with their
   * own ids.
   */
  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView textSumassured;

  @NonNull
  public final TextView textValue;

  /**
   * LinearLayout from R.id.trigger_portfolio_layout, found anywhere below the root, not only among
   * its direct children.
   */
  @NonNull
  public final LinearLayout triggerPortfolioLayout;

  /**
   * ImageViews up1 to up3 from R.id.up1 to R.id.up3, numbered like down1 to down3.
   */
  @NonNull
  public final ImageView up1;

  @NonNull
  public final ImageView up2;

  @NonNull
  public final ImageView up3;

  /**
   * ImageView from R.id.up_target, the last field, and also the last id bind checks.
   */
  @NonNull
  public final ImageView upTarget;

  /**
   * Only bind calls this constructor, passing the views in parameter order. Since dozens of
   * parameters share the type LinearLayout, swapping two arguments still compiles but ties a field
   * to the wrong view, so keep this list and the argument list in bind in step when adding or
   * removing a view.
   */
  private QuoteInfoClassicFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner LimitedpremiumDuratn, @NonNull TextView MandatoryField,
      @NonNull EditText adbCover, @NonNull TextView allocatedTextview, @NonNull Button btn,
      @NonNull CheckBox checkBox, @NonNull CheckBox checkBoxSuitability,
      @NonNull TextView chooseFundAllocation, @NonNull EditText ciCover,
      @NonNull TextView clickHere, @NonNull ImageView closeid, @NonNull ImageView closeidd,
      @NonNull Button confirmButton, @NonNull Spinner cvrDuratn, @NonNull Button done,
      @NonNull ImageView down1, @NonNull ImageView down2, @NonNull ImageView down3,
      @NonNull ImageView downTarget, @NonNull EditText edtTextview1, @NonNull EditText edtTextview10,
      @NonNull EditText edtTextview11, @NonNull EditText edtTextview12,
      @NonNull EditText edtTextview13, @NonNull EditText edtTextview14,
      @NonNull EditText edtTextview15, @NonNull EditText edtTextview2, @NonNull EditText edtTextview3,
      @NonNull EditText edtTextview4, @NonNull EditText edtTextview5, @NonNull EditText edtTextview6,
      @NonNull EditText edtTextview7, @NonNull EditText edtTextview8, @NonNull EditText edtTextview9,
      @NonNull Spinner frequency, @NonNull LinearLayout fundAgeLayout,
      @NonNull LinearLayout fundAllocationChoice, @NonNull Button fundageConfirmButton,
      @NonNull Button fundchoiseConfirmButton, @NonNull Spinner fundlist, @NonNull TextView funds,
      @NonNull EditText income, @NonNull ImageView infoBenefitOption,
      @NonNull ImageView infoDeathBenefit, @NonNull Spinner language, @NonNull Spinner lifecoverOption,
      @NonNull LinearLayout linearLayoutPerformance1,
      @NonNull LinearLayout linearLayoutPerformance10,
      @NonNull LinearLayout linearLayoutPerformance10Target,
      @NonNull LinearLayout linearLayoutPerformance11,
      @NonNull LinearLayout linearLayoutPerformance11Target,
      @NonNull LinearLayout linearLayoutPerformance12,
      @NonNull LinearLayout linearLayoutPerformance12Target,
      @NonNull LinearLayout linearLayoutPerformance13,
      @NonNull LinearLayout linearLayoutPerformance13Target,
      @NonNull LinearLayout linearLayoutPerformance14,
      @NonNull LinearLayout linearLayoutPerformance14Target,
      @NonNull LinearLayout linearLayoutPerformance15,
      @NonNull LinearLayout linearLayoutPerformance15Target,
      @NonNull LinearLayout linearLayoutPerformance1Target,
      @NonNull LinearLayout linearLayoutPerformance2,
      @NonNull LinearLayout linearLayoutPerformance2Target,
      @NonNull LinearLayout linearLayoutPerformance3,
      @NonNull LinearLayout linearLayoutPerformance3Target,
      @NonNull LinearLayout linearLayoutPerformance4,
      @NonNull LinearLayout linearLayoutPerformance4Target,
      @NonNull LinearLayout linearLayoutPerformance5,
      @NonNull LinearLayout linearLayoutPerformance5Target,
      @NonNull LinearLayout linearLayoutPerformance6,
      @NonNull LinearLayout linearLayoutPerformance6Target,
      @NonNull LinearLayout linearLayoutPerformance7,
      @NonNull LinearLayout linearLayoutPerformance7Target,
      @NonNull LinearLayout linearLayoutPerformance8,
      @NonNull LinearLayout linearLayoutPerformance8Target,
      @NonNull LinearLayout linearLayoutPerformance9,
      @NonNull LinearLayout linearLayoutPerformance9Target,
      @NonNull LinearLayout linearplusminus, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llAdb, @NonNull LinearLayout llCi, @NonNull LinearLayout llFrequency,
      @NonNull LinearLayout llLimitedpremiumDuratn, @NonNull LinearLayout llLumpsumPercentage,
      @NonNull LinearLayout lll, @NonNull Spinner lumpsumPercentage,
      @NonNull LinearLayout minusPerformance1, @NonNull LinearLayout minusPerformance10,
      @NonNull LinearLayout minusPerformance10Target, @NonNull LinearLayout minusPerformance11,
      @NonNull LinearLayout minusPerformance11Target, @NonNull LinearLayout minusPerformance12,
      @NonNull LinearLayout minusPerformance12Target, @NonNull LinearLayout minusPerformance13,
      @NonNull LinearLayout minusPerformance13Target, @NonNull LinearLayout minusPerformance14,
      @NonNull LinearLayout minusPerformance14Target, @NonNull LinearLayout minusPerformance15,
      @NonNull LinearLayout minusPerformance15Target,
      @NonNull LinearLayout minusPerformance1Target, @NonNull LinearLayout minusPerformance2,
      @NonNull LinearLayout minusPerformance2Target, @NonNull LinearLayout minusPerformance3,
      @NonNull LinearLayout minusPerformance3Target, @NonNull LinearLayout minusPerformance4,
      @NonNull LinearLayout minusPerformance4Target, @NonNull LinearLayout minusPerformance5,
      @NonNull LinearLayout minusPerformance5Target, @NonNull LinearLayout minusPerformance6,
      @NonNull LinearLayout minusPerformance6Target, @NonNull LinearLayout minusPerformance7,
      @NonNull LinearLayout minusPerformance7Target, @NonNull LinearLayout minusPerformance8,
      @NonNull LinearLayout minusPerformance8Target, @NonNull LinearLayout minusPerformance9,
      @NonNull LinearLayout minusPerformance9Target, @NonNull ImageView minusSign,
      @NonNull Spinner payoutOptions, @NonNull ImageView plus,
      @NonNull LinearLayout plusPerforamance2, @NonNull LinearLayout plusPerforamance2Target,
      @NonNull LinearLayout plusPerformance1, @NonNull LinearLayout plusPerformance10,
      @NonNull LinearLayout plusPerformance10Target, @NonNull LinearLayout plusPerformance11,
      @NonNull LinearLayout plusPerformance11Target, @NonNull LinearLayout plusPerformance12,
      @NonNull LinearLayout plusPerformance12Target, @NonNull LinearLayout plusPerformance13,
      @NonNull LinearLayout plusPerformance13Target, @NonNull LinearLayout plusPerformance14,
      @NonNull LinearLayout plusPerformance14Target, @NonNull LinearLayout plusPerformance15,
      @NonNull LinearLayout plusPerformance15Target,
      @NonNull LinearLayout plusPerformance1Target, @NonNull LinearLayout plusPerformance3,
      @NonNull LinearLayout plusPerformance3Target, @NonNull LinearLayout plusPerformance4,
      @NonNull LinearLayout plusPerformance4Target, @NonNull LinearLayout plusPerformance5,
      @NonNull LinearLayout plusPerformance5Target, @NonNull LinearLayout plusPerformance6,
      @NonNull LinearLayout plusPerformance6Target, @NonNull LinearLayout plusPerformance7,
      @NonNull LinearLayout plusPerformance7Target, @NonNull LinearLayout plusPerformance8,
      @NonNull LinearLayout plusPerformance8Target, @NonNull LinearLayout plusPerformance9,
      @NonNull LinearLayout plusPerformance9Target, @NonNull EditText preferedCover,
      @NonNull Spinner premiumDuratn, @NonNull LinearLayout premiumageduration25,
      @NonNull EditText premiumamount, @NonNull LinearLayout premiumblue26,
      @NonNull LinearLayout premiumblue36, @NonNull LinearLayout premiumblue46,
      @NonNull LinearLayout premiumblue56, @NonNull LinearLayout premiumblue66,
      @NonNull LinearLayout premiumblur25, @NonNull LinearLayout premiumblur26,
      @NonNull LinearLayout premiumblur36, @NonNull LinearLayout premiumblur46,
      @NonNull LinearLayout premiumblur56, @NonNull LinearLayout premiumblur66,
      @NonNull ImageView roundPlus, @NonNull LinearLayout showFunds, @NonNull TextView skyBtn1,
      @NonNull Spinner smokee, @NonNull LinearLayout targetLayout, @NonNull TextView textLine,
      @NonNull TextView textSumassured, @NonNull TextView textValue,
      @NonNull LinearLayout triggerPortfolioLayout, @NonNull ImageView up1, @NonNull ImageView up2,
      @NonNull ImageView up3, @NonNull ImageView upTarget) {
    // Plain assignments with no checks. The @NonNull marks are annotations for tools and do not
    // stop a null at run time, so the non-null guarantee rests on the checks in bind.
    this.rootView = rootView;
    this.LimitedpremiumDuratn = LimitedpremiumDuratn;
    this.MandatoryField = MandatoryField;
    this.adbCover = adbCover;
    this.allocatedTextview = allocatedTextview;
    this.btn = btn;
    this.checkBox = checkBox;
    this.checkBoxSuitability = checkBoxSuitability;
    this.chooseFundAllocation = chooseFundAllocation;
    this.ciCover = ciCover;
    this.clickHere = clickHere;
    this.closeid = closeid;
    this.closeidd = closeidd;
    this.confirmButton = confirmButton;
    this.cvrDuratn = cvrDuratn;
    this.done = done;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
    this.downTarget = downTarget;
    this.edtTextview1 = edtTextview1;
    this.edtTextview10 = edtTextview10;
    this.edtTextview11 = edtTextview11;
    this.edtTextview12 = edtTextview12;
    this.edtTextview13 = edtTextview13;
    this.edtTextview14 = edtTextview14;
    this.edtTextview15 = edtTextview15;
    this.edtTextview2 = edtTextview2;
    this.edtTextview3 = edtTextview3;
    this.edtTextview4 = edtTextview4;
    this.edtTextview5 = edtTextview5;
    this.edtTextview6 = edtTextview6;
    this.edtTextview7 = edtTextview7;
    this.edtTextview8 = edtTextview8;
    this.edtTextview9 = edtTextview9;
    this.frequency = frequency;
    this.fundAgeLayout = fundAgeLayout;
    this.fundAllocationChoice = fundAllocationChoice;
    this.fundageConfirmButton = fundageConfirmButton;
    this.fundchoiseConfirmButton = fundchoiseConfirmButton;
    this.fundlist = fundlist;
    this.funds = funds;
    this.income = income;
    this.infoBenefitOption = infoBenefitOption;
    this.infoDeathBenefit = infoDeathBenefit;
    this.language = language;
    this.lifecoverOption = lifecoverOption;
    // Assignments follow the parameter order, so the linearLayoutPerformance fields are filled in
    // the same text order as they are declared.
    this.linearLayoutPerformance1 = linearLayoutPerformance1;
    this.linearLayoutPerformance10 = linearLayoutPerformance10;
    this.linearLayoutPerformance10Target = linearLayoutPerformance10Target;
    this.linearLayoutPerformance11 = linearLayoutPerformance11;
    this.linearLayoutPerformance11Target = linearLayoutPerformance11Target;
    this.linearLayoutPerformance12 = linearLayoutPerformance12;
    this.linearLayoutPerformance12Target = linearLayoutPerformance12Target;
    this.linearLayoutPerformance13 = linearLayoutPerformance13;
    this.linearLayoutPerformance13Target = linearLayoutPerformance13Target;
    this.linearLayoutPerformance14 = linearLayoutPerformance14;
    this.linearLayoutPerformance14Target = linearLayoutPerformance14Target;
    this.linearLayoutPerformance15 = linearLayoutPerformance15;
    this.linearLayoutPerformance15Target = linearLayoutPerformance15Target;
    this.linearLayoutPerformance1Target = linearLayoutPerformance1Target;
    this.linearLayoutPerformance2 = linearLayoutPerformance2;
    this.linearLayoutPerformance2Target = linearLayoutPerformance2Target;
    this.linearLayoutPerformance3 = linearLayoutPerformance3;
    this.linearLayoutPerformance3Target = linearLayoutPerformance3Target;
    this.linearLayoutPerformance4 = linearLayoutPerformance4;
    this.linearLayoutPerformance4Target = linearLayoutPerformance4Target;
    this.linearLayoutPerformance5 = linearLayoutPerformance5;
    this.linearLayoutPerformance5Target = linearLayoutPerformance5Target;
    this.linearLayoutPerformance6 = linearLayoutPerformance6;
    this.linearLayoutPerformance6Target = linearLayoutPerformance6Target;
    this.linearLayoutPerformance7 = linearLayoutPerformance7;
    this.linearLayoutPerformance7Target = linearLayoutPerformance7Target;
    this.linearLayoutPerformance8 = linearLayoutPerformance8;
    this.linearLayoutPerformance8Target = linearLayoutPerformance8Target;
    this.linearLayoutPerformance9 = linearLayoutPerformance9;
    this.linearLayoutPerformance9Target = linearLayoutPerformance9Target;
    this.linearplusminus = linearplusminus;
    this.ll2 = ll2;
    this.llAdb = llAdb;
    this.llCi = llCi;
    this.llFrequency = llFrequency;
    this.llLimitedpremiumDuratn = llLimitedpremiumDuratn;
    this.llLumpsumPercentage = llLumpsumPercentage;
    this.lll = lll;
    this.lumpsumPercentage = lumpsumPercentage;
    // The minusPerformance assignments repeat that pattern; a mismatch here would not fail at run
    // time, it would only leave a field pointing at a sibling view.
    this.minusPerformance1 = minusPerformance1;
    this.minusPerformance10 = minusPerformance10;
    this.minusPerformance10Target = minusPerformance10Target;
    this.minusPerformance11 = minusPerformance11;
    this.minusPerformance11Target = minusPerformance11Target;
    this.minusPerformance12 = minusPerformance12;
    this.minusPerformance12Target = minusPerformance12Target;
    this.minusPerformance13 = minusPerformance13;
    this.minusPerformance13Target = minusPerformance13Target;
    this.minusPerformance14 = minusPerformance14;
    this.minusPerformance14Target = minusPerformance14Target;
    this.minusPerformance15 = minusPerformance15;
    this.minusPerformance15Target = minusPerformance15Target;
    this.minusPerformance1Target = minusPerformance1Target;
    this.minusPerformance2 = minusPerformance2;
    this.minusPerformance2Target = minusPerformance2Target;
    this.minusPerformance3 = minusPerformance3;
    this.minusPerformance3Target = minusPerformance3Target;
    this.minusPerformance4 = minusPerformance4;
    this.minusPerformance4Target = minusPerformance4Target;
    this.minusPerformance5 = minusPerformance5;
    this.minusPerformance5Target = minusPerformance5Target;
    this.minusPerformance6 = minusPerformance6;
    this.minusPerformance6Target = minusPerformance6Target;
    this.minusPerformance7 = minusPerformance7;
    this.minusPerformance7Target = minusPerformance7Target;
    this.minusPerformance8 = minusPerformance8;
    this.minusPerformance8Target = minusPerformance8Target;
    this.minusPerformance9 = minusPerformance9;
    this.minusPerformance9Target = minusPerformance9Target;
    this.minusSign = minusSign;
    this.payoutOptions = payoutOptions;
    this.plus = plus;
    this.plusPerforamance2 = plusPerforamance2;
    this.plusPerforamance2Target = plusPerforamance2Target;
    // plusPerformance1 is assigned after the two plusPerforamance2 fields because the parameters
    // are in the same text order.
    this.plusPerformance1 = plusPerformance1;
    this.plusPerformance10 = plusPerformance10;
    this.plusPerformance10Target = plusPerformance10Target;
    this.plusPerformance11 = plusPerformance11;
    this.plusPerformance11Target = plusPerformance11Target;
    this.plusPerformance12 = plusPerformance12;
    this.plusPerformance12Target = plusPerformance12Target;
    this.plusPerformance13 = plusPerformance13;
    this.plusPerformance13Target = plusPerformance13Target;
    this.plusPerformance14 = plusPerformance14;
    this.plusPerformance14Target = plusPerformance14Target;
    this.plusPerformance15 = plusPerformance15;
    this.plusPerformance15Target = plusPerformance15Target;
    this.plusPerformance1Target = plusPerformance1Target;
    this.plusPerformance3 = plusPerformance3;
    this.plusPerformance3Target = plusPerformance3Target;
    this.plusPerformance4 = plusPerformance4;
    this.plusPerformance4Target = plusPerformance4Target;
    this.plusPerformance5 = plusPerformance5;
    this.plusPerformance5Target = plusPerformance5Target;
    this.plusPerformance6 = plusPerformance6;
    this.plusPerformance6Target = plusPerformance6Target;
    this.plusPerformance7 = plusPerformance7;
    this.plusPerformance7Target = plusPerformance7Target;
    this.plusPerformance8 = plusPerformance8;
    this.plusPerformance8Target = plusPerformance8Target;
    this.plusPerformance9 = plusPerformance9;
    this.plusPerformance9Target = plusPerformance9Target;
    this.preferedCover = preferedCover;
    this.premiumDuratn = premiumDuratn;
    // The premium-prefixed fields are filled in the order premiumageduration25, premiumamount,
    // then the blue and blur sets.
    this.premiumageduration25 = premiumageduration25;
    this.premiumamount = premiumamount;
    this.premiumblue26 = premiumblue26;
    this.premiumblue36 = premiumblue36;
    this.premiumblue46 = premiumblue46;
    this.premiumblue56 = premiumblue56;
    this.premiumblue66 = premiumblue66;
    this.premiumblur25 = premiumblur25;
    this.premiumblur26 = premiumblur26;
    this.premiumblur36 = premiumblur36;
    this.premiumblur46 = premiumblur46;
    this.premiumblur56 = premiumblur56;
    this.premiumblur66 = premiumblur66;
    this.roundPlus = roundPlus;
    this.showFunds = showFunds;
    this.skyBtn1 = skyBtn1;
    this.smokee = smokee;
    this.targetLayout = targetLayout;
    this.textLine = textLine;
    this.textSumassured = textSumassured;
    this.textValue = textValue;
    this.triggerPortfolioLayout = triggerPortfolioLayout;
    this.up1 = up1;
    this.up2 = up2;
    this.up3 = up3;
    this.upTarget = upTarget;
  }

  /**
   * Returns the same NestedScrollView instance on every call. It is the top of the bound tree;
   * each other field points to a view beneath it.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach. With a null parent,
   * LayoutInflater has no parent to make layout parameters from, so the root's layout_width and
   * layout_height are not applied until the caller adds it to a container.
   */
  @NonNull
  public static QuoteInfoClassicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent but always tells the inflater not to attach, and adds the
   * root by hand when attachToParent is true. Passing parent lets the inflater build layout
   * parameters of the parent's type for the root; adding by hand keeps the inflated root, not the
   * parent, as the view passed to bind.
   */
  @NonNull
  public static QuoteInfoClassicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root, which is not yet a
    // child of parent even when parent is non-null.
    View root = inflater.inflate(R.layout.quote_info_classic_fragment, parent, false);
    // attachToParent true needs a non-null parent; with a null parent addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout parameters made during inflation.
      parent.addView(root);
    }
    // Binding runs after the add, so if bind throws for a missing view the root has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as one the caller inflated itself. rootView
   * must be a NestedScrollView and must contain a view for each required id; otherwise the final
   * cast or the missing-id path throws and no binding is returned.
   */
  @NonNull
  public static QuoteInfoClassicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labelled block lets any lookup jump straight to the error path with break. Only a full
    // run reaches the return inside it, so the code after the block runs only on failure.
    missingId: {
      // Each step stores its id in the shared variable first, so a later break leaves it holding
      // the id that failed. Example: if this Spinner is found but Mandatory_field is not, id holds
      // R.id.Mandatory_field when the block exits, and the message names it.
      id = R.id.LimitedpremiumDuratn;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when nothing matches. The cast is checked only at run time and throws
      // ClassCastException for a view of another class.
      Spinner LimitedpremiumDuratn = (Spinner) ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure the block handles itself; each later step repeats this
      // test for its own id.
      if (LimitedpremiumDuratn == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, which follows the field names as text, so when
      // several views are missing only the first in this sequence is reported.
      id = R.id.Mandatory_field;
      TextView MandatoryField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MandatoryField == null) {
        break missingId;
      }

      id = R.id.adb_cover;
      EditText adbCover = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (adbCover == null) {
        break missingId;
      }

      id = R.id.allocated_textview;
      TextView allocatedTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allocatedTextview == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // checkBox and checkBox_suitability are distinct ids; finding one says nothing about the
      // other, so each gets its own test.
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox_suitability;
      CheckBox checkBoxSuitability = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSuitability == null) {
        break missingId;
      }

      id = R.id.choose_fund_allocation;
      TextView chooseFundAllocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseFundAllocation == null) {
        break missingId;
      }

      id = R.id.ci_cover;
      EditText ciCover = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ciCover == null) {
        break missingId;
      }

      id = R.id.click_here;
      TextView clickHere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.closeid;
      ImageView closeid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeid == null) {
        break missingId;
      }

      id = R.id.closeidd;
      ImageView closeidd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeidd == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cvr_duratn;
      Spinner cvrDuratn = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (cvrDuratn == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = (Button) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.down1;
      ImageView down1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (down1 == null) {
        break missingId;
      }

      id = R.id.down2;
      ImageView down2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (down2 == null) {
        break missingId;
      }

      id = R.id.down3;
      ImageView down3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (down3 == null) {
        break missingId;
      }

      id = R.id.down_target;
      ImageView downTarget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downTarget == null) {
        break missingId;
      }

      // The fifteen edt_textview ids are checked 1, 10 to 15, then 2 to 9. With edt_textview3 and
      // edt_textview12 both missing, the message names edt_textview12.
      id = R.id.edt_textview1;
      EditText edtTextview1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview1 == null) {
        break missingId;
      }

      id = R.id.edt_textview10;
      EditText edtTextview10 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview10 == null) {
        break missingId;
      }

      id = R.id.edt_textview11;
      EditText edtTextview11 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview11 == null) {
        break missingId;
      }

      id = R.id.edt_textview12;
      EditText edtTextview12 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview12 == null) {
        break missingId;
      }

      id = R.id.edt_textview13;
      EditText edtTextview13 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview13 == null) {
        break missingId;
      }

      id = R.id.edt_textview14;
      EditText edtTextview14 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview14 == null) {
        break missingId;
      }

      id = R.id.edt_textview15;
      EditText edtTextview15 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview15 == null) {
        break missingId;
      }

      // edt_textview2 is checked only after edt_textview15, following the text order of the names.
      id = R.id.edt_textview2;
      EditText edtTextview2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview2 == null) {
        break missingId;
      }

      id = R.id.edt_textview3;
      EditText edtTextview3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview3 == null) {
        break missingId;
      }

      id = R.id.edt_textview4;
      EditText edtTextview4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview4 == null) {
        break missingId;
      }

      id = R.id.edt_textview5;
      EditText edtTextview5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview5 == null) {
        break missingId;
      }

      id = R.id.edt_textview6;
      EditText edtTextview6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview6 == null) {
        break missingId;
      }

      id = R.id.edt_textview7;
      EditText edtTextview7 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview7 == null) {
        break missingId;
      }

      id = R.id.edt_textview8;
      EditText edtTextview8 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview8 == null) {
        break missingId;
      }

      id = R.id.edt_textview9;
      EditText edtTextview9 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextview9 == null) {
        break missingId;
      }

      id = R.id.frequency;
      Spinner frequency = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      // The fund-related ids are checked one after another here; a missing fund_age_layout stops
      // the run before fundlist or funds are looked up.
      id = R.id.fund_age_layout;
      LinearLayout fundAgeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fundAgeLayout == null) {
        break missingId;
      }

      id = R.id.fund_allocation_choice;
      LinearLayout fundAllocationChoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fundAllocationChoice == null) {
        break missingId;
      }

      id = R.id.fundage_confirm_button;
      Button fundageConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fundageConfirmButton == null) {
        break missingId;
      }

      id = R.id.fundchoise_confirm_button;
      Button fundchoiseConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fundchoiseConfirmButton == null) {
        break missingId;
      }

      id = R.id.fundlist;
      Spinner fundlist = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (fundlist == null) {
        break missingId;
      }

      id = R.id.funds;
      TextView funds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (funds == null) {
        break missingId;
      }

      id = R.id.income;
      EditText income = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.info_benefitOption;
      ImageView infoBenefitOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoBenefitOption == null) {
        break missingId;
      }

      id = R.id.info_deathBenefit;
      ImageView infoDeathBenefit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoDeathBenefit == null) {
        break missingId;
      }

      id = R.id.language;
      Spinner language = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.lifecoverOption;
      Spinner lifecoverOption = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (lifecoverOption == null) {
        break missingId;
      }

      // The thirty linear_layout_performance lookups start here: for each number the plain id is
      // checked just before its _target partner, in text order of the numbers.
      id = R.id.linear_layout_performance1;
      LinearLayout linearLayoutPerformance1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance1 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance10;
      LinearLayout linearLayoutPerformance10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance10 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance10_target;
      LinearLayout linearLayoutPerformance10Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance10Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance11;
      LinearLayout linearLayoutPerformance11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance11 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance11_target;
      LinearLayout linearLayoutPerformance11Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance11Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance12;
      LinearLayout linearLayoutPerformance12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance12 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance12_target;
      LinearLayout linearLayoutPerformance12Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance12Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance13;
      LinearLayout linearLayoutPerformance13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance13 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance13_target;
      LinearLayout linearLayoutPerformance13Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance13Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance14;
      LinearLayout linearLayoutPerformance14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance14 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance14_target;
      LinearLayout linearLayoutPerformance14Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance14Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance15;
      LinearLayout linearLayoutPerformance15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance15 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance15_target;
      LinearLayout linearLayoutPerformance15Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance15Target == null) {
        break missingId;
      }

      // linear_layout_performance1_target is checked only after the 15 pair, so a missing 1_target
      // is reported only if all of 1 and 10 to 15 were found.
      id = R.id.linear_layout_performance1_target;
      LinearLayout linearLayoutPerformance1Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance1Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance2;
      LinearLayout linearLayoutPerformance2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance2 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance2_target;
      LinearLayout linearLayoutPerformance2Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance2Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance3;
      LinearLayout linearLayoutPerformance3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance3 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance3_target;
      LinearLayout linearLayoutPerformance3Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance3Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance4;
      LinearLayout linearLayoutPerformance4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance4 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance4_target;
      LinearLayout linearLayoutPerformance4Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance4Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance5;
      LinearLayout linearLayoutPerformance5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance5 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance5_target;
      LinearLayout linearLayoutPerformance5Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance5Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance6;
      LinearLayout linearLayoutPerformance6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance6 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance6_target;
      LinearLayout linearLayoutPerformance6Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance6Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance7;
      LinearLayout linearLayoutPerformance7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance7 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance7_target;
      LinearLayout linearLayoutPerformance7Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance7Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance8;
      LinearLayout linearLayoutPerformance8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance8 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance8_target;
      LinearLayout linearLayoutPerformance8Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance8Target == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance9;
      LinearLayout linearLayoutPerformance9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance9 == null) {
        break missingId;
      }

      id = R.id.linear_layout_performance9_target;
      LinearLayout linearLayoutPerformance9Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPerformance9Target == null) {
        break missingId;
      }

      // The ll-prefixed ids follow the linearLayoutPerformance group; linearplusminus sorts before
      // ll2 because 'i' comes before 'l'.
      id = R.id.linearplusminus;
      LinearLayout linearplusminus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearplusminus == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_adb;
      LinearLayout llAdb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdb == null) {
        break missingId;
      }

      id = R.id.ll_ci;
      LinearLayout llCi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCi == null) {
        break missingId;
      }

      id = R.id.ll_frequency;
      LinearLayout llFrequency = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFrequency == null) {
        break missingId;
      }

      // R.id.ll_LimitedpremiumDuratn keeps its capital L; the lookup uses the id exactly as
      // written.
      id = R.id.ll_LimitedpremiumDuratn;
      LinearLayout llLimitedpremiumDuratn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLimitedpremiumDuratn == null) {
        break missingId;
      }

      id = R.id.ll_lumpsumPercentage;
      LinearLayout llLumpsumPercentage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLumpsumPercentage == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.lumpsumPercentage;
      Spinner lumpsumPercentage = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (lumpsumPercentage == null) {
        break missingId;
      }

      // The thirty minus_performance lookups start here, in the same plain-then-target,
      // text-ordered pattern as the linear_layout_performance ones.
      id = R.id.minus_performance1;
      LinearLayout minusPerformance1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance1 == null) {
        break missingId;
      }

      id = R.id.minus_performance10;
      LinearLayout minusPerformance10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance10 == null) {
        break missingId;
      }

      id = R.id.minus_performance10_target;
      LinearLayout minusPerformance10Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance10Target == null) {
        break missingId;
      }

      id = R.id.minus_performance11;
      LinearLayout minusPerformance11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance11 == null) {
        break missingId;
      }

      id = R.id.minus_performance11_target;
      LinearLayout minusPerformance11Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance11Target == null) {
        break missingId;
      }

      id = R.id.minus_performance12;
      LinearLayout minusPerformance12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance12 == null) {
        break missingId;
      }

      id = R.id.minus_performance12_target;
      LinearLayout minusPerformance12Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance12Target == null) {
        break missingId;
      }

      id = R.id.minus_performance13;
      LinearLayout minusPerformance13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance13 == null) {
        break missingId;
      }

      id = R.id.minus_performance13_target;
      LinearLayout minusPerformance13Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance13Target == null) {
        break missingId;
      }

      id = R.id.minus_performance14;
      LinearLayout minusPerformance14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance14 == null) {
        break missingId;
      }

      id = R.id.minus_performance14_target;
      LinearLayout minusPerformance14Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance14Target == null) {
        break missingId;
      }

      id = R.id.minus_performance15;
      LinearLayout minusPerformance15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance15 == null) {
        break missingId;
      }

      id = R.id.minus_performance15_target;
      LinearLayout minusPerformance15Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance15Target == null) {
        break missingId;
      }

      // minus_performance1_target comes after the 15 pair, as with the other groups.
      id = R.id.minus_performance1_target;
      LinearLayout minusPerformance1Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance1Target == null) {
        break missingId;
      }

      id = R.id.minus_performance2;
      LinearLayout minusPerformance2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance2 == null) {
        break missingId;
      }

      id = R.id.minus_performance2_target;
      LinearLayout minusPerformance2Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance2Target == null) {
        break missingId;
      }

      id = R.id.minus_performance3;
      LinearLayout minusPerformance3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance3 == null) {
        break missingId;
      }

      id = R.id.minus_performance3_target;
      LinearLayout minusPerformance3Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance3Target == null) {
        break missingId;
      }

      id = R.id.minus_performance4;
      LinearLayout minusPerformance4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance4 == null) {
        break missingId;
      }

      id = R.id.minus_performance4_target;
      LinearLayout minusPerformance4Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance4Target == null) {
        break missingId;
      }

      id = R.id.minus_performance5;
      LinearLayout minusPerformance5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance5 == null) {
        break missingId;
      }

      id = R.id.minus_performance5_target;
      LinearLayout minusPerformance5Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance5Target == null) {
        break missingId;
      }

      id = R.id.minus_performance6;
      LinearLayout minusPerformance6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance6 == null) {
        break missingId;
      }

      id = R.id.minus_performance6_target;
      LinearLayout minusPerformance6Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance6Target == null) {
        break missingId;
      }

      id = R.id.minus_performance7;
      LinearLayout minusPerformance7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance7 == null) {
        break missingId;
      }

      id = R.id.minus_performance7_target;
      LinearLayout minusPerformance7Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance7Target == null) {
        break missingId;
      }

      id = R.id.minus_performance8;
      LinearLayout minusPerformance8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance8 == null) {
        break missingId;
      }

      id = R.id.minus_performance8_target;
      LinearLayout minusPerformance8Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance8Target == null) {
        break missingId;
      }

      id = R.id.minus_performance9;
      LinearLayout minusPerformance9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance9 == null) {
        break missingId;
      }

      id = R.id.minus_performance9_target;
      LinearLayout minusPerformance9Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPerformance9Target == null) {
        break missingId;
      }

      // minus_sign is checked after every minus_performance id because "minusS" sorts after
      // "minusP" as text.
      id = R.id.minus_sign;
      ImageView minusSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minusSign == null) {
        break missingId;
      }

      // payoutOptions and plus sit between the minus and plus groups because of the text order of
      // their names.
      id = R.id.payoutOptions;
      Spinner payoutOptions = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (payoutOptions == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // plus_perforamance2 is checked before plus_performance1: both start with "perfor", and the
      // next letters 'a' and 'm' put the perforamance spelling first.
      id = R.id.plus_perforamance2;
      LinearLayout plusPerforamance2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerforamance2 == null) {
        break missingId;
      }

      id = R.id.plus_perforamance2_target;
      LinearLayout plusPerforamance2Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerforamance2Target == null) {
        break missingId;
      }

      // The remaining plus_performance lookups run 1, 10 to 15, 1_target, then 3 to 9, each plain
      // id just before its _target.
      id = R.id.plus_performance1;
      LinearLayout plusPerformance1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance1 == null) {
        break missingId;
      }

      id = R.id.plus_performance10;
      LinearLayout plusPerformance10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance10 == null) {
        break missingId;
      }

      id = R.id.plus_performance10_target;
      LinearLayout plusPerformance10Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance10Target == null) {
        break missingId;
      }

      id = R.id.plus_performance11;
      LinearLayout plusPerformance11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance11 == null) {
        break missingId;
      }

      id = R.id.plus_performance11_target;
      LinearLayout plusPerformance11Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance11Target == null) {
        break missingId;
      }

      id = R.id.plus_performance12;
      LinearLayout plusPerformance12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance12 == null) {
        break missingId;
      }

      id = R.id.plus_performance12_target;
      LinearLayout plusPerformance12Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance12Target == null) {
        break missingId;
      }

      id = R.id.plus_performance13;
      LinearLayout plusPerformance13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance13 == null) {
        break missingId;
      }

      id = R.id.plus_performance13_target;
      LinearLayout plusPerformance13Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance13Target == null) {
        break missingId;
      }

      id = R.id.plus_performance14;
      LinearLayout plusPerformance14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance14 == null) {
        break missingId;
      }

      id = R.id.plus_performance14_target;
      LinearLayout plusPerformance14Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance14Target == null) {
        break missingId;
      }

      id = R.id.plus_performance15;
      LinearLayout plusPerformance15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance15 == null) {
        break missingId;
      }

      id = R.id.plus_performance15_target;
      LinearLayout plusPerformance15Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance15Target == null) {
        break missingId;
      }

      // plus_performance1_target follows the 15 pair and is followed directly by
      // plus_performance3, as no plus_performance2 id with this spelling is looked up.
      id = R.id.plus_performance1_target;
      LinearLayout plusPerformance1Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance1Target == null) {
        break missingId;
      }

      id = R.id.plus_performance3;
      LinearLayout plusPerformance3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance3 == null) {
        break missingId;
      }

      id = R.id.plus_performance3_target;
      LinearLayout plusPerformance3Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance3Target == null) {
        break missingId;
      }

      id = R.id.plus_performance4;
      LinearLayout plusPerformance4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance4 == null) {
        break missingId;
      }

      id = R.id.plus_performance4_target;
      LinearLayout plusPerformance4Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance4Target == null) {
        break missingId;
      }

      id = R.id.plus_performance5;
      LinearLayout plusPerformance5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance5 == null) {
        break missingId;
      }

      id = R.id.plus_performance5_target;
      LinearLayout plusPerformance5Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance5Target == null) {
        break missingId;
      }

      id = R.id.plus_performance6;
      LinearLayout plusPerformance6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance6 == null) {
        break missingId;
      }

      id = R.id.plus_performance6_target;
      LinearLayout plusPerformance6Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance6Target == null) {
        break missingId;
      }

      id = R.id.plus_performance7;
      LinearLayout plusPerformance7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance7 == null) {
        break missingId;
      }

      id = R.id.plus_performance7_target;
      LinearLayout plusPerformance7Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance7Target == null) {
        break missingId;
      }

      id = R.id.plus_performance8;
      LinearLayout plusPerformance8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance8 == null) {
        break missingId;
      }

      id = R.id.plus_performance8_target;
      LinearLayout plusPerformance8Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance8Target == null) {
        break missingId;
      }

      id = R.id.plus_performance9;
      LinearLayout plusPerformance9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance9 == null) {
        break missingId;
      }

      id = R.id.plus_performance9_target;
      LinearLayout plusPerformance9Target = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPerformance9Target == null) {
        break missingId;
      }

      // prefered_cover is checked before premiumDuratn because "pref" sorts before "prem".
      id = R.id.prefered_cover;
      EditText preferedCover = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (preferedCover == null) {
        break missingId;
      }

      // premiumDuratn comes before premiumageduration25 because uppercase D sorts before lowercase
      // a; premiumageduration25 then precedes premiumamount since 'g' comes before 'm'.
      id = R.id.premiumDuratn;
      Spinner premiumDuratn = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (premiumDuratn == null) {
        break missingId;
      }

      id = R.id.premiumageduration25;
      LinearLayout premiumageduration25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumageduration25 == null) {
        break missingId;
      }

      id = R.id.premiumamount;
      EditText premiumamount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (premiumamount == null) {
        break missingId;
      }

      // All five premiumblue ids are checked before any premiumblur id, since 'e' sorts before
      // 'r'.
      id = R.id.premiumblue26;
      LinearLayout premiumblue26 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblue26 == null) {
        break missingId;
      }

      id = R.id.premiumblue36;
      LinearLayout premiumblue36 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblue36 == null) {
        break missingId;
      }

      id = R.id.premiumblue46;
      LinearLayout premiumblue46 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblue46 == null) {
        break missingId;
      }

      id = R.id.premiumblue56;
      LinearLayout premiumblue56 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblue56 == null) {
        break missingId;
      }

      id = R.id.premiumblue66;
      LinearLayout premiumblue66 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblue66 == null) {
        break missingId;
      }

      // premiumblur25 opens the six premiumblur lookups, which run in suffix order 25 to 66.
      id = R.id.premiumblur25;
      LinearLayout premiumblur25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblur25 == null) {
        break missingId;
      }

      id = R.id.premiumblur26;
      LinearLayout premiumblur26 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblur26 == null) {
        break missingId;
      }

      id = R.id.premiumblur36;
      LinearLayout premiumblur36 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblur36 == null) {
        break missingId;
      }

      id = R.id.premiumblur46;
      LinearLayout premiumblur46 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblur46 == null) {
        break missingId;
      }

      id = R.id.premiumblur56;
      LinearLayout premiumblur56 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblur56 == null) {
        break missingId;
      }

      id = R.id.premiumblur66;
      LinearLayout premiumblur66 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumblur66 == null) {
        break missingId;
      }

      id = R.id.round_plus;
      ImageView roundPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundPlus == null) {
        break missingId;
      }

      id = R.id.show_funds;
      LinearLayout showFunds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showFunds == null) {
        break missingId;
      }

      // sky_btn1 is cast to TextView, so a Button or any other TextView subclass under this id
      // also passes.
      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.smokee;
      Spinner smokee = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (smokee == null) {
        break missingId;
      }

      id = R.id.target_layout;
      LinearLayout targetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      id = R.id.text_line;
      TextView textLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.text_sumassured;
      TextView textSumassured = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSumassured == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.trigger_portfolio_layout;
      LinearLayout triggerPortfolioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (triggerPortfolioLayout == null) {
        break missingId;
      }

      id = R.id.up1;
      ImageView up1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      id = R.id.up2;
      ImageView up2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (up2 == null) {
        break missingId;
      }

      id = R.id.up3;
      ImageView up3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (up3 == null) {
        break missingId;
      }

      // up_target is the last id checked; passing this test means every lookup returned a view.
      id = R.id.up_target;
      ImageView upTarget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upTarget == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView only here, after every child lookup, so a root of
      // another type still runs all lookups and then throws ClassCastException rather than the
      // missing-view exception. The arguments must stay in constructor parameter order.
      return new QuoteInfoClassicFragmentBinding((NestedScrollView) rootView,
          LimitedpremiumDuratn, MandatoryField, adbCover, allocatedTextview, btn, checkBox,
          checkBoxSuitability, chooseFundAllocation, ciCover, clickHere, closeid, closeidd,
          confirmButton, cvrDuratn, done, down1, down2, down3, downTarget, edtTextview1,
          edtTextview10, edtTextview11, edtTextview12, edtTextview13, edtTextview14, edtTextview15,
          edtTextview2, edtTextview3, edtTextview4, edtTextview5, edtTextview6, edtTextview7,
          edtTextview8, edtTextview9, frequency, fundAgeLayout, fundAllocationChoice,
          fundageConfirmButton, fundchoiseConfirmButton, fundlist, funds, income, infoBenefitOption,
          infoDeathBenefit, language, lifecoverOption, linearLayoutPerformance1,
          linearLayoutPerformance10, linearLayoutPerformance10Target, linearLayoutPerformance11,
          linearLayoutPerformance11Target, linearLayoutPerformance12,
          linearLayoutPerformance12Target, linearLayoutPerformance13,
          linearLayoutPerformance13Target, linearLayoutPerformance14,
          linearLayoutPerformance14Target, linearLayoutPerformance15,
          linearLayoutPerformance15Target, linearLayoutPerformance1Target,
          linearLayoutPerformance2, linearLayoutPerformance2Target, linearLayoutPerformance3,
          linearLayoutPerformance3Target, linearLayoutPerformance4, linearLayoutPerformance4Target,
          linearLayoutPerformance5, linearLayoutPerformance5Target, linearLayoutPerformance6,
          linearLayoutPerformance6Target, linearLayoutPerformance7, linearLayoutPerformance7Target,
          linearLayoutPerformance8, linearLayoutPerformance8Target, linearLayoutPerformance9,
          linearLayoutPerformance9Target, linearplusminus, ll2, llAdb, llCi, llFrequency,
          llLimitedpremiumDuratn, llLumpsumPercentage, lll, lumpsumPercentage, minusPerformance1,
          minusPerformance10, minusPerformance10Target, minusPerformance11,
          minusPerformance11Target, minusPerformance12, minusPerformance12Target,
          minusPerformance13, minusPerformance13Target, minusPerformance14,
          minusPerformance14Target, minusPerformance15, minusPerformance15Target,
          minusPerformance1Target, minusPerformance2, minusPerformance2Target, minusPerformance3,
          minusPerformance3Target, minusPerformance4, minusPerformance4Target, minusPerformance5,
          minusPerformance5Target, minusPerformance6, minusPerformance6Target, minusPerformance7,
          minusPerformance7Target, minusPerformance8, minusPerformance8Target, minusPerformance9,
          minusPerformance9Target, minusSign, payoutOptions, plus, plusPerforamance2,
          plusPerforamance2Target, plusPerformance1, plusPerformance10, plusPerformance10Target,
          plusPerformance11, plusPerformance11Target, plusPerformance12, plusPerformance12Target,
          plusPerformance13, plusPerformance13Target, plusPerformance14, plusPerformance14Target,
          plusPerformance15, plusPerformance15Target, plusPerformance1Target, plusPerformance3,
          plusPerformance3Target, plusPerformance4, plusPerformance4Target, plusPerformance5,
          plusPerformance5Target, plusPerformance6, plusPerformance6Target, plusPerformance7,
          plusPerformance7Target, plusPerformance8, plusPerformance8Target, plusPerformance9,
          plusPerformance9Target, preferedCover, premiumDuratn, premiumageduration25, premiumamount,
          premiumblue26, premiumblue36, premiumblue46, premiumblue56, premiumblue66, premiumblur25,
          premiumblur26, premiumblur36, premiumblur46, premiumblur56, premiumblur66, roundPlus,
          showFunds, skyBtn1, smokee, targetLayout, textLine, textSumassured, textValue,
          triggerPortfolioLayout, up1, up2, up3, upTarget);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a handler that catches only
    // IllegalStateException will not see it; the message is the fixed prefix joined by concat to
    // the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
