/*
 * Builds and runs one App Inventor screen that takes a photo, shows and edits it on a canvas,
 * draws the text of four text boxes over it, and saves, moves and deletes the result as numbered
 * files. The module body run(CallContext) either applies each definition at once when the
 * runtime's REPL flag is set, or queues events, components, globals and screen properties on four
 * lists. $define later replays those lists in a fixed order: register events, apply screen
 * properties, create components, evaluate globals, apply designer properties, then call each
 * component's Initialize. Events reach the handlers through dispatchEvent, which finds each
 * handler by the name component$event in the form environment. The handlers share the global
 * counter g$counter, persisted in TinyDB1 under the count tag, and the LabelLoc text, which
 * carries the current picture's path from Camera1$AfterPicture to the image-editing calls.
 */
package valvadex.ai_anuragmajumdar14.Lokaprajna_Camera;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.cyreza.TaifunFile;
import com.cyreza.TaifunImage;
import com.cyreza.TaifunMetadata;
import com.cyreza.TaifunTools;

import de.bodymindpower.GetASD.GetASD;
import de.bodymindpower.GetApiLevel.GetApiLevel;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the live form. run(CallContext) resets it to null, and $define sets it to
   * this once the module body has run.
   */
  public static Screen1 Screen1;

  /**
   * The ModuleMethod fields below are static but are assigned in the Screen1 constructor, so they
   * stay null until a Screen1 is built. Each new instance replaces them with wrappers on its own
   * frame. run(CallContext) passes them to the runtime as value thunks and init thunks, and it is
   * reached only through an instance.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod counterInitThunk = null;

  static ModuleMethod displayImageValue = null;

  static ModuleMethod displayImageThunk = null;

  static ModuleMethod displayImageProc = null;

  static ModuleMethod screenPropertiesThunk = null;

  static ModuleMethod canvasInitThunk = null;

  static ModuleMethod canvasCreateInitThunk = null;

  static ModuleMethod imageSprite2InitThunk = null;

  static ModuleMethod imageSprite2CreateInitThunk = null;

  static ModuleMethod imageSprite3InitThunk = null;

  static ModuleMethod imageSprite3CreateInitThunk = null;

  static ModuleMethod imageSprite1InitThunk = null;

  static ModuleMethod imageSprite1CreateInitThunk = null;

  static ModuleMethod textBox1InitThunk = null;

  static ModuleMethod textBox1CreateInitThunk = null;

  static ModuleMethod textBox2InitThunk = null;

  static ModuleMethod textBox2CreateInitThunk = null;

  static ModuleMethod textBox3InitThunk = null;

  static ModuleMethod textBox3CreateInitThunk = null;

  static ModuleMethod textBox4InitThunk = null;

  static ModuleMethod textBox4CreateInitThunk = null;

  static ModuleMethod horizontalArrangement1InitThunk = null;

  static ModuleMethod horizontalArrangement1CreateInitThunk = null;

  static ModuleMethod btnTakePhotoInitThunk = null;

  static ModuleMethod btnTakePhotoCreateInitThunk = null;

  static ModuleMethod buttonSaveInitThunk = null;

  static ModuleMethod buttonSaveCreateInitThunk = null;

  static ModuleMethod btDeleteInitThunk = null;

  static ModuleMethod btDeleteCreateInitThunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod label1CreateInitThunk = null;

  static ModuleMethod labelLocInitThunk = null;

  static ModuleMethod labelLocCreateInitThunk = null;

  static ModuleMethod clock1InitThunk = null;

  static ModuleMethod clock1CreateInitThunk = null;

  /**
   * Literal constants shared by every method. They include symbols for component, property, method
   * and event names, and FString class names passed to component creation. They also include
   * numeric property values and PairWithPosition type lists that tell the runtime how to coerce
   * each argument of a method or primitive call. All are assigned once in the static initializer
   * below.
   */
  static final SimpleSymbol Lit238;
  static final SimpleSymbol Lit237;
  static final SimpleSymbol Lit236;
  static final SimpleSymbol Lit235;
  static final SimpleSymbol Lit234;
  static final SimpleSymbol Lit233;
  static final SimpleSymbol Lit232;
  static final SimpleSymbol Lit231;
  static final SimpleSymbol Lit230;
  static final SimpleSymbol Lit229;
  static final SimpleSymbol Lit228;
  static final SimpleSymbol Lit227;
  static final SimpleSymbol Lit226;
  static final SimpleSymbol Lit225;
  static final SimpleSymbol Lit224;
  static final FString Lit223;
  static final FString Lit222;
  static final FString Lit221;
  static final FString Lit220;
  static final FString Lit219;
  static final SimpleSymbol Lit218;
  static final FString Lit217;
  static final FString Lit216;
  static final FString Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit212;
  static final IntNum Lit211;
  static final PairWithPosition Lit210;
  static final PairWithPosition Lit209;
  static final IntNum Lit208;
  static final PairWithPosition Lit207;
  static final IntNum Lit206;
  static final IntNum Lit205;
  static final SimpleSymbol Lit204;
  static final IntNum Lit203;
  static final SimpleSymbol Lit202;
  static final IntNum Lit201;
  static final PairWithPosition Lit200;
  static final SimpleSymbol Lit199;
  static final PairWithPosition Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final FString Lit194;
  static final FString Lit193;
  static final FString Lit192;
  static final FString Lit191;
  static final FString Lit190;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit188;
  static final FString Lit187;
  static final FString Lit186;
  static final FString Lit185;
  static final FString Lit184;
  static final SimpleSymbol Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final FString Lit180;
  static final FString Lit179;
  static final FString Lit178;
  static final FString Lit177;
  static final IntNum Lit176;
  static final FString Lit175;
  static final SimpleSymbol Lit174;
  static final PairWithPosition Lit173;
  static final PairWithPosition Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit169;
  static final PairWithPosition Lit168;
  static final PairWithPosition Lit167;
  static final PairWithPosition Lit166;
  static final PairWithPosition Lit165;
  static final PairWithPosition Lit164;
  static final PairWithPosition Lit163;
  static final SimpleSymbol Lit162;
  static final FString Lit161;
  static final SimpleSymbol Lit160;
  static final FString Lit159;
  static final FString Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final PairWithPosition Lit154;
  static final PairWithPosition Lit153;
  static final SimpleSymbol Lit152;
  static final PairWithPosition Lit151;
  static final PairWithPosition Lit150;
  static final SimpleSymbol Lit149;
  static final PairWithPosition Lit148;
  static final PairWithPosition Lit147;
  static final PairWithPosition Lit146;
  static final PairWithPosition Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final PairWithPosition Lit139;
  static final SimpleSymbol Lit138;
  static final PairWithPosition Lit137;
  static final PairWithPosition Lit136;
  static final PairWithPosition Lit135;
  static final PairWithPosition Lit134;
  static final SimpleSymbol Lit133;
  static final PairWithPosition Lit132;
  static final PairWithPosition Lit131;
  static final PairWithPosition Lit130;
  static final PairWithPosition Lit129;
  static final SimpleSymbol Lit128;
  static final PairWithPosition Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final IntNum Lit114;
  static final SimpleSymbol Lit113;
  static final IntNum Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final IntNum Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final IntNum Lit104;
  static final IntNum Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final FString Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final FString Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final DFloNum Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final IntNum Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final DFloNum Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final DFloNum Lit66;
  static final SimpleSymbol Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final FString Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final DFloNum Lit53;
  static final SimpleSymbol Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit41;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  /**
   * Debug flag. run(CallContext) sets it to Boolean.FALSE before anything else is defined.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are public and named exactly like the component symbols, because $define
   * fills them by name through SlotSet and reads them back through SlotGet. A field renamed
   * without its symbol breaks creation. run(CallContext) sets each to null just before registering
   * it.
   */
  public Camera Camera1;

  public Canvas Canvas1;

  public Clock Clock1;

  public GetASD GetASD1;

  public GetApiLevel GetApiLevel1;

  public HorizontalArrangement HorizontalArrangement1;

  public HorizontalArrangement HorizontalArrangement2;

  public HorizontalArrangement HorizontalArrangement3;

  public ImageSprite ImageSprite1;

  public ImageSprite ImageSprite2;

  public ImageSprite ImageSprite3;

  public Label Label1;

  public Label Label2;

  public Label Label3;

  public Label Label4;

  public Label Label5;

  public Label LabelLoc;

  public Notifier Notifier1;

  public TaifunFile TaifunFile1;

  public TaifunImage TaifunImage1;

  public TaifunMetadata TaifunMetadata1;

  public TaifunTools TaifunTools1;

  public TextBox TextBox1;

  public TextBox TextBox2;

  public TextBox TextBox3;

  public TextBox TextBox4;

  public TinyDB TinyDB1;

  public Button btDelete;

  public Button btnTakePhoto;

  public Button button_save;

  /**
   * Queue of component descriptors, each a four-element list: container symbol, class name,
   * component symbol, and an init thunk or Boolean.FALSE. New entries are prepended, so the list
   * is newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher. It is filled
   * only when the REPL flag is Boolean.FALSE.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises, newest first, that $define reverses and forces before any component is created. In
   * the shown body the only entry holds the screen property settings.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * dispatchEvent and the component creation loop look names up here.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds the queued global variables once $define evaluates their thunks. Its name is the form
   * name with -global-vars appended, here Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (variable symbol, value thunk) lists, newest first. $define reverses it so variables
   * are created in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethod wrappers that expose the form's own methods as Scheme procedures. The constructor
   * creates each with a selector index and an arity code.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Wrapper for $define, the entry that runs the module body and builds the screen.
   */
  public final ModuleMethod $define;

  public final ModuleMethod Screen1$Initialize;

  public final ModuleMethod btnTakePhoto$Click;

  public final ModuleMethod button_save$Click;

  public final ModuleMethod btDelete$Click;

  /**
   * Event handler wrappers. run(CallContext) binds each under its component$event symbol, which is
   * the name lookupHandler builds when an event arrives.
   */
  public final ModuleMethod Camera1$AfterPicture;

  static {
    // Builds every literal once when the class loads. Each SimpleSymbol is passed through
    // readResolve, so that it resolves to the shared symbol of that name instead of a fresh
    // unshared object.
    try {
      Lit238 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit237 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit236 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit235 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit234 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit233 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit232 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit231 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit230 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit229 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit228 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit227 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit226 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit225 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit224 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit223 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit222 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit221 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit220 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit219 = new FString("com.cyreza.TaifunMetadata");
      Lit218 = (SimpleSymbol) new SimpleSymbol("TaifunMetadata1").readResolve();
      Lit217 = new FString("com.cyreza.TaifunMetadata");
      Lit216 = new FString("com.cyreza.TaifunImage");
      Lit215 = new FString("com.cyreza.TaifunImage");
      Lit214 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Argument type list (text number number) for the three DrawText calls in
      // Camera1$AfterPicture. The numbers given to PairWithPosition record a source position for
      // each element, used in error reports.
      Lit212 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066212),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066205),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066199);
      // Lit211, Lit208 and Lit206 are the y positions 287, 267 and 247 of the three text lines
      // DrawText writes at x 250. The lines therefore sit 20 apart: 247 + 20 = 267, and 267 + 20 =
      // 287.
      Lit211 = IntNum.make(287);
      // Four-text type list for the join that builds the third caption line from two fixed
      // prefixes and two text box values.
      Lit210 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066172),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066167),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066162),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1066156);
      Lit209 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065877),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065870),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065864);
      Lit208 = IntNum.make(267);
      Lit207 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065695),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065688),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065682);
      Lit206 = IntNum.make(247);
      Lit205 = IntNum.make(250);
      Lit204 = (SimpleSymbol) new SimpleSymbol("DrawText").readResolve();
      Lit203 = IntNum.make(4);
      Lit202 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Lit201 = IntNum.make(18);
      // Type list (text number number number number) for the Crop call: the file path followed by
      // four numbers.
      Lit200 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065400),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065393),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065386),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065379),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065373);
      Lit199 = (SimpleSymbol) new SimpleSymbol("Crop").readResolve();
      // Type list (text number number) for Resize: the file path and two numbers, both 500 in the
      // call.
      Lit198 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065255),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065248),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          1065242);
      Lit197 = (SimpleSymbol) new SimpleSymbol("Resize").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("TaifunImage1").readResolve();
      Lit195 = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      Lit194 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit193 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit192 = new FString("de.bodymindpower.GetASD.GetASD");
      Lit191 = new FString("de.bodymindpower.GetASD.GetASD");
      Lit190 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit189 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit187 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit186 = new FString("com.cyreza.TaifunFile");
      Lit185 = new FString("com.cyreza.TaifunFile");
      Lit184 = new FString("de.bodymindpower.GetApiLevel.GetApiLevel");
      Lit183 = (SimpleSymbol) new SimpleSymbol("GetApiLevel1").readResolve();
      Lit182 = new FString("de.bodymindpower.GetApiLevel.GetApiLevel");
      Lit181 = new FString("com.cyreza.TaifunTools");
      Lit180 = new FString("com.cyreza.TaifunTools");
      Lit179 = new FString("com.google.appinventor.components.runtime.Label");
      Lit178 = new FString("com.google.appinventor.components.runtime.Label");
      Lit177 = new FString("com.google.appinventor.components.runtime.Label");
      Lit176 = IntNum.make(16);
      Lit175 = new FString("com.google.appinventor.components.runtime.Label");
      Lit174 = (SimpleSymbol) new SimpleSymbol("btDelete$Click").readResolve();
      Lit173 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          861109);
      Lit172 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          861005);
      Lit171 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit170 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Lit169 types the single boolean argument of the not primitive in btDelete$Click. The
      // one-element text lists around it type single path or message arguments.
      Lit169 = PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860889);
      Lit168 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860879);
      Lit167 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860862),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860857),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860851);
      Lit166 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860607);
      Lit165 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860590),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860585),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860579);
      Lit164 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860365);
      Lit163 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860348),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860343),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          860337);
      Lit162 = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
      Lit161 = new FString("com.google.appinventor.components.runtime.Button");
      Lit160 = (SimpleSymbol) new SimpleSymbol("btDelete").readResolve();
      Lit159 = new FString("com.google.appinventor.components.runtime.Button");
      Lit158 = new FString("com.google.appinventor.components.runtime.Label");
      Lit157 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Label");
      Lit155 = (SimpleSymbol) new SimpleSymbol("button_save$Click").readResolve();
      Lit154 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          772003);
      Lit153 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771986),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771981),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771975);
      Lit152 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit151 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771717);
      Lit150 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771700),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771695),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771689);
      Lit149 = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
      Lit148 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771504),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771498);
      Lit147 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771481),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771476),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771470);
      Lit146 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771353);
      Lit145 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771336),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771330);
      Lit144 = (SimpleSymbol) new SimpleSymbol("AppSpecificDirectory").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("GalleryRefresh").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("Move").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("TaifunFile1").readResolve();
      Lit139 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          771027);
      Lit138 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      // Type lists of the form (text any) for TinyDB1 StoreValue and GetValue: the tag is coerced
      // to text, and the value is passed with type any.
      Lit137 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770941),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770935);
      Lit136 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770820),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770814);
      Lit135 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770703),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770697);
      Lit134 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770585),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770579);
      Lit133 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit132 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770477);
      Lit131 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770394);
      Lit130 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770315);
      Lit129 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770235);
      Lit128 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      // Type list (number number) for the + primitive that increments the counter in
      // button_save$Click.
      Lit127 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770149),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          770141);
      Lit126 = new FString("com.google.appinventor.components.runtime.Button");
      Lit125 = (SimpleSymbol) new SimpleSymbol("button_save").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = new FString("com.google.appinventor.components.runtime.Label");
      Lit122 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Label");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("btnTakePhoto$Click").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Button");
      Lit115 = IntNum.make(100);
      // Color value stored as the words of a big integer
      int[] textColorWords = new int[2];
      // The second word stays zero, so the resulting IntNum is non-negative. The low word's bits
      // are read as an unsigned 32-bit quantity rather than as the negative int written here.
      textColorWords[0] = -3355444;
      Lit114 = IntNum.make(textColorWords);
      Lit113 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit112 = IntNum.make(1);
      Lit111 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit109 = IntNum.make(45);
      Lit108 = IntNum.make(12);
      Lit107 = (SimpleSymbol) new SimpleSymbol("btnTakePhoto").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit104 = IntNum.make(-2);
      Lit103 = IntNum.make(2);
      Lit102 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit99 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit98 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit96 = new FString("com.google.appinventor.components.runtime.Label");
      Lit95 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit92 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit90 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit88 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit87 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Label");
      Lit83 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      // fontSize supplies both Lit81, TextBox1's FontSize, and Lit53, Canvas1's starting FontSize,
      // so changing it changes both.
      double fontSize = 12;
      Lit81 = DFloNum.make(fontSize);
      Lit80 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit78 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit76 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit75 = IntNum.make(-3);
      Lit74 = IntNum.make(5);
      Lit73 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit72 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // spriteZ supplies the Z value of both small sprites, ImageSprite2 and ImageSprite3.
      double spriteZ = 2;
      Lit71 = DFloNum.make(spriteZ);
      Lit70 = IntNum.make(425);
      Lit69 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit67 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit66 = DFloNum.make(spriteZ);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      Lit64 = IntNum.make(225);
      Lit63 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit61 = IntNum.make(75);
      Lit60 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit58 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit57 = IntNum.make(500);
      Lit56 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit55 = IntNum.make(300);
      Lit54 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit53 = DFloNum.make(fontSize);
      Lit52 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      // Canvas1's BackgroundColor, built like the text color: a zero high word keeps the value
      // non-negative.
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -467762;
      Lit51 = IntNum.make(backgroundColorWords);
      Lit50 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type list (InstantInTime text) for Clock1.FormatDateTime: the instant from Clock1.Now and
      // the pattern dd/MM/yyyy.
      Lit46 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(),
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          99442),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          99427);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
      Lit41 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          99228),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          99222);
      Lit40 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      Lit39 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          99088),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          99082);
      Lit38 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      Lit37 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98952),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98946);
      Lit36 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      Lit35 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit238, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98821),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98815);
      Lit34 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit29 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98591);
      Lit28 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      Lit27 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98406),
          "/tmp/1718283944504_0.5313822102990076-0/youngandroidproject/../src/valvadex/ai_exampleuser/Example_Camera/Screen1.yail",
          98398);
      // Lit26 is the bound 30 that GetASD1.SdkVersion is compared against with <= in
      // Screen1$Initialize. Lit27 types the two numbers of that comparison.
      Lit26 = IntNum.make(30);
      Lit25 = (SimpleSymbol) new SimpleSymbol("SdkVersion").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("GetASD1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit13 = IntNum.make(3);
      Lit12 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LabelLoc").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("$filename").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("p$displayImage").readResolve();
      // Lit4, zero, is the counter's starting value, the default GetValue returns for a missing
      // count tag, and a sprite X coordinate and Crop argument.
      Lit4 = IntNum.make(0);
      // Lit3 and Lit5 name the two globals, the counter and the displayImage procedure. Handlers
      // read them through the runtime's current form environment.
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$counter").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // A failure while building literals is rethrown unchecked through rethrow rather than
      // swallowed, so the class load fails visibly.
      throw rethrow(undeclared);
    }
  }

  /**
   * Module body: defines the two globals, the screen properties, the event handlers and every
   * component in declaration order. Under the REPL flag each definition is applied immediately and
   * its value written to the context's consumer. Otherwise it is only queued with the add-to
   * methods, and nothing is created until $define replays the queues. It sets instance fields, so
   * it needs a constructed Screen1.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is loaded and run first, so its globals, including the REPL flag read
    // below, are set before use. A module that is not a Runnable fails with WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, giving Screen1 and Screen1-global-vars.
    // They must exist before any addToFormEnvironment or lookup call.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars")
        .toString());
    // Clears the static form handle and all four queues, so a new run of the body starts from
    // empty lists instead of appending to earlier ones.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Any value other than Boolean.FALSE counts as true here, as in Scheme, so the REPL path is
    // taken unless the flag is exactly FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the counter global is bound straight away to Lit4, which is 0. Otherwise
      // counterInitThunk is queued, and $define evaluates it after the components exist.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    } else {
      addToGlobalVars(Lit3, counterInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The displayImage global holds a one-argument procedure. In the REPL it is bound directly
      // to a one-argument wrapper, while the queued path stores a thunk whose result becomes the
      // variable's value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, displayImageValue), $result);
    } else {
      addToGlobalVars(Lit5, displayImageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Example Camera", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "loco_icon_photo_editor.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "landscape", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.TRUE, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Responsive", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Classic", Lit9);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Example Camera", Lit9), $result);
    } else {
      // Wrapping the thunk in a Promise delays the screen property settings until $define forces
      // it. That happens after the form has bound itself and registered events, but before
      // components are created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound in the form environment under names such as Screen1$Initialize. This
      // happens immediately on both paths, so only the event registration differs between them.
      runtime.addToCurrentFormEnvironment(Lit47, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit47, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with EventDispatcher at once. Otherwise the (Screen1 .
      // Initialize) pair waits in the events queue for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit48);
    }
    // Canvas1 is declared before its three sprites, and each arrangement before its children.
    // $define creates components in this order and looks each container up in the form
    // environment, so a child listed before its container would find no container object.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit30, canvasInitThunk), $result);
    } else {
      // Outside the REPL the create variant of each init thunk is queued. The REPL path passes the
      // other variant to addComponentWithinRepl instead.
      addToComponents(Lit0, Lit58, Lit30, canvasCreateInitThunk);
    }
    ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit59, Lit60, imageSprite2InitThunk), $result);
    } else {
      addToComponents(Lit30, Lit67, Lit60, imageSprite2CreateInitThunk);
    }
    ImageSprite3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit68, Lit69, imageSprite3InitThunk), $result);
    } else {
      addToComponents(Lit30, Lit72, Lit69, imageSprite3CreateInitThunk);
    }
    ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit73, Lit6, imageSprite1InitThunk), $result);
    } else {
      addToComponents(Lit30, Lit76, Lit6, imageSprite1CreateInitThunk);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components given Boolean.FALSE instead of a thunk have no designer properties, and the
      // init loop in $define skips them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit79, Lit78, Boolean.FALSE);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit80, Lit36, textBox1InitThunk), $result);
    } else {
      addToComponents(Lit78, Lit83, Lit36, textBox1CreateInitThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit84, Lit85, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit78, Lit86, Lit85, Boolean.FALSE);
    }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit87, Lit38, textBox2InitThunk), $result);
    } else {
      addToComponents(Lit78, Lit88, Lit38, textBox2CreateInitThunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit91, Lit90, Boolean.FALSE);
    }
    TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit92, Lit40, textBox3InitThunk), $result);
    } else {
      addToComponents(Lit90, Lit93, Lit40, textBox3CreateInitThunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit94, Lit95, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit90, Lit96, Lit95, Boolean.FALSE);
    }
    TextBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit97, Lit42, textBox4InitThunk), $result);
    } else {
      addToComponents(Lit90, Lit99, Lit42, textBox4CreateInitThunk);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, horizontalArrangement1InitThunk),
          $result);
    } else {
      addToComponents(Lit0, Lit105, Lit101, horizontalArrangement1CreateInitThunk);
    }
    btnTakePhoto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit106, Lit107, btnTakePhotoInitThunk), $result);
    } else {
      // btnTakePhoto's container is HorizontalArrangement1, registered just above, so the
      // arrangement already exists by the time the button is built.
      addToComponents(Lit101, Lit116, Lit107, btnTakePhotoCreateInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, btnTakePhoto$Click);
    } else {
      addToFormEnvironment(Lit119, btnTakePhoto$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "btnTakePhoto", "Click");
    } else {
      // The event pair (btnTakePhoto . Click) yields the handler name btnTakePhoto$Click, matching
      // the symbol the handler was bound under just above.
      addToEvents(Lit107, Lit120);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit121, Lit122, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit101, Lit123, Lit122, Boolean.FALSE);
    }
    button_save = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit124, Lit125, buttonSaveInitThunk), $result);
    } else {
      addToComponents(Lit101, Lit126, Lit125, buttonSaveCreateInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit155, button_save$Click);
    } else {
      addToFormEnvironment(Lit155, button_save$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "button_save", "Click");
    } else {
      addToEvents(Lit125, Lit120);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit156, Lit157, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit101, Lit158, Lit157, Boolean.FALSE);
    }
    btDelete = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit159, Lit160, btDeleteInitThunk), $result);
    } else {
      addToComponents(Lit101, Lit161, Lit160, btDeleteCreateInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit174, btDelete$Click);
    } else {
      addToFormEnvironment(Lit174, btDelete$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btDelete",
          "Click");
    } else {
      addToEvents(Lit160, Lit120);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit152, label1InitThunk), $result);
    } else {
      addToComponents(Lit0, Lit177, Lit152, label1CreateInitThunk);
    }
    LabelLoc = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit178, Lit10, labelLocInitThunk), $result);
    } else {
      addToComponents(Lit0, Lit179, Lit10, labelLocCreateInitThunk);
    }
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit142, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit181, Lit142, Boolean.FALSE);
    }
    GetApiLevel1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit183, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit184, Lit183, Boolean.FALSE);
    }
    TaifunFile1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit185, Lit140, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit186, Lit140, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit43, clock1InitThunk), $result);
    } else {
      addToComponents(Lit0, Lit190, Lit43, clock1CreateInitThunk);
    }
    GetASD1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit24, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit192, Lit24, Boolean.FALSE);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit117, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit194, Lit117, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit213, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(Lit213, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(Lit117, Lit214);
    }
    TaifunImage1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit215, Lit196, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit216, Lit196, Boolean.FALSE);
    }
    TaifunMetadata1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit217, Lit218, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit219, Lit218, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit220, Lit33, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit221, Lit33, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit222, Lit170, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit223, Lit170, Boolean.FALSE);
    }
    // After every definition is applied or queued, the runtime's own initialization runs as the
    // last step of the body.
    runtime.initRuntime();
  }

  /**
   * Returns Lit4, so a counter built from this value starts at 0 until Screen1$Initialize replaces
   * it with the stored count.
   */
  static IntNum lambda3() {
    return Lit4;
  }

  // Shows the picture in ImageSprite1 and keeps its file name in LabelLoc
  static Object lambda4(Object $filename) throws Throwable {
    // The instanceof Package test guards the parameter: if $filename is a Package, a runtime error
    // naming the variable is signalled instead of setting the property. Otherwise the same value
    // goes into ImageSprite1.Picture and then into LabelLoc.Text, and the second setter's result
    // is returned.
    runtime.setAndCoerceProperty$Ex(Lit6, Lit7,
        $filename instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
            : $filename, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
        $filename instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
            : $filename, Lit9);
  }

  /**
   * Returns the displayImage procedure object itself rather than calling it. Storing this result
   * as the global's value makes the global callable through Scheme.applyToArgs.
   */
  static Procedure lambda5() {
    return displayImageProc;
  }

  /**
   * Same steps as lambda4: sets ImageSprite1.Picture and LabelLoc.Text to one file name, with the
   * same unbound-variable check.
   */
  static Object lambda6(Object $filename) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit6, Lit7,
        $filename instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
            : $filename, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
        $filename instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
            : $filename, Lit9);
  }

  /**
   * Applies the same nine screen settings as the REPL path in run(CallContext): alignment 3, app
   * name, icon, landscape orientation, scrolling and JSON list display, Responsive sizing, Classic
   * theme and the title. Only the title setter's result is returned.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Example Camera", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "loco_icon_photo_editor.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "landscape", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Responsive", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Classic", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Example Camera", Lit9);
  }

  /**
   * Handler for the Screen1 Initialize event. It hides and clears the canvas, restores the counter
   * and three text fields from TinyDB1, and fills TextBox4 with today's date. The form therefore
   * opens with the captions last stored by button_save$Click.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler starts with setThisForm, so runtime calls that use the current form, such as
    // the global lookups, resolve against this screen.
    runtime.setThisForm();
    // Storage permission is only requested up to API level 30
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit26), Lit27,
        "<=") != Boolean.FALSE) {
      // Example: SdkVersion 29 gives 29 <= 30, the primitive returns true and the permission is
      // requested. SdkVersion 33 makes it return Boolean.FALSE, and the request is skipped.
      runtime.callComponentMethod(Lit0, Lit28, LList.list1(Permission.WriteExternalStorage), Lit29);
    }
    // The canvas is cleared and hidden until a photo arrives; Camera1$AfterPicture makes it
    // visible again.
    runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Boolean.FALSE, Lit19);
    // Restores the counter from the count tag, defaulting to 0, so file numbers continue across
    // runs. A stored 4 makes the next save write Example5.jpg.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callComponentMethod(Lit33, Lit34, LList.list2("count", Lit4), Lit35));
    // The three caption fields come back from the tags Bishay, Sthan and Upasthiti. Each defaults
    // to empty text when its tag was never stored.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit11,
        runtime.callComponentMethod(Lit33, Lit34, LList.list2("Bishay", ""), Lit37), Lit9);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit11,
        runtime.callComponentMethod(Lit33, Lit34, LList.list2("Sthan", ""), Lit39), Lit9);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit11,
        runtime.callComponentMethod(Lit33, Lit34, LList.list2("Upasthiti", ""), Lit41), Lit9);
    // TextBox4 gets the current instant formatted with the pattern dd/MM/yyyy. button_save$Click
    // does not store this field in TinyDB1.
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit11,
        runtime.callComponentMethod(Lit43, Lit44,
            LList.list2(runtime.callComponentMethod(Lit43, Lit45, LList.Empty, LList.Empty), "dd/MM/yyyy"), Lit46),
        Lit9);
  }

  /**
   * Canvas1 designer properties: background color, font size 12.0, height 300 and width 500. The
   * sprite positions below are laid out against this 500 by 300 area.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Lit51, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit52, Lit53, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit54, Lit55, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit56, Lit57, Lit14);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Lit51, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit52, Lit53, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit54, Lit55, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit56, Lit57, Lit14);
  }

  /**
   * ImageSprite2 is a 75 by 75 picture at X 0, Y 225, Z 2.0. Since 225 + 75 = 300, its bottom edge
   * meets the bottom of the 300-high canvas at the left.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit54, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit7, "photo_loco_logo.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit56, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit62, Lit4, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit65, Lit66, Lit14);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit54, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit7, "photo_loco_logo.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit56, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit62, Lit4, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit65, Lit66, Lit14);
  }

  /**
   * ImageSprite3 has the same 75 by 75 size at X 425, Y 225. Since 425 + 75 = 500, it sits in the
   * bottom right corner of the 500-wide canvas, mirroring ImageSprite2.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit54, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit7, "photo_pro_logo.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit56, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit62, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit63, Lit64, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit65, Lit71, Lit14);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit54, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit7, "photo_pro_logo.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit56, Lit61, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit62, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit63, Lit64, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit65, Lit71, Lit14);
  }

  /**
   * ImageSprite1, the sprite that later shows the photo, is 500 wide and 225 high at X 5, Y -3.
   * Its height equals the Y at which the two small sprites start.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit6, Lit54, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit6, Lit56, Lit57, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit6, Lit62, Lit74, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit63, Lit75, Lit14);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit6, Lit54, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit6, Lit56, Lit57, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit6, Lit62, Lit74, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit63, Lit75, Lit14);
  }

  static Object lambda16() throws Throwable {
    // TextBox1 gets font size 12.0 and a hint text; TextBox2 and TextBox3 get only hints.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit52, Lit81, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit82, "\u09ac\u09bf\u09b7\u09af\u09bc", Lit9);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit52, Lit81, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit82, "\u09ac\u09bf\u09b7\u09af\u09bc", Lit9);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit82, "\u09b8\u09cd\u09a5\u09be\u09a8", Lit9);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit82, "\u09b8\u09cd\u09a5\u09be\u09a8", Lit9);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit82, "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf", Lit9);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit82, "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf", Lit9);
  }

  /**
   * TextBox4 is disabled, so the user cannot type into it. Screen1$Initialize fills it with the
   * date, and the hint DD/MM/YYYY follows the same layout as the dd/MM/yyyy pattern used there.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit98, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit82, "DD/MM/YYYY", Lit9);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit98, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit82, "DD/MM/YYYY", Lit9);
  }

  /**
   * HorizontalArrangement1 holds the button row. It gets AlignHorizontal 3, AlignVertical 2 and
   * Width -2, passed as numbers for the component to interpret.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit102, Lit103, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit56, Lit104, Lit14);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit102, Lit103, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit56, Lit104, Lit14);
  }

  /**
   * btnTakePhoto designer properties: font size 12, height 45, an image, Shape 1, a text color and
   * width 100. button_save and btDelete get the same set without the text color.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit52, Lit108, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit54, Lit109, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit110, "take_photo_button.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit111, Lit112, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit113, Lit114, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit56, Lit115, Lit14);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit52, Lit108, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit54, Lit109, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit110, "take_photo_button.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit111, Lit112, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit113, Lit114, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit56, Lit115, Lit14);
  }

  /**
   * Only asks Camera1 to take a picture. The photo arrives later through Camera1$AfterPicture,
   * which does all display and drawing.
   */
  public Object btnTakePhoto$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit117, Lit118, LList.Empty, LList.Empty);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit52, Lit108, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit54, Lit109, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit110, "save_button.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit111, Lit112, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit56, Lit115, Lit14);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit52, Lit108, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit54, Lit109, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit110, "save_button.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit111, Lit112, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit56, Lit115, Lit14);
  }

  /**
   * Saves the canvas as the next numbered file. The counter is incremented first, so the TinyDB1
   * entry, the file name and the label all use the new number. The caption tags are rewritten from
   * the current text boxes, while TextBox4's date is not stored.
   */
  public Object button_save$Click() throws Throwable {
    runtime.setThisForm();
    // Example: counter 4 becomes 5 and is written back with addGlobalVarToCurrentFormEnvironment,
    // which replaces the earlier binding.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit112), Lit127, "+"));
    // Each of the four tags is cleared and then stored again with the new counter and the current
    // text of TextBox1, TextBox2 and TextBox3.
    runtime.callComponentMethod(Lit33, Lit128, LList.list1("count"), Lit129);
    runtime.callComponentMethod(Lit33, Lit128, LList.list1("Bishay"), Lit130);
    runtime.callComponentMethod(Lit33, Lit128, LList.list1("Sthan"), Lit131);
    runtime.callComponentMethod(Lit33, Lit128, LList.list1("Upasthiti"), Lit132);
    runtime.callComponentMethod(Lit33, Lit133,
        LList.list2("count",
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit134);
    runtime.callComponentMethod(Lit33, Lit133, LList.list2("Bishay", runtime.getProperty$1(Lit36, Lit11)),
        Lit135);
    runtime.callComponentMethod(Lit33, Lit133, LList.list2("Sthan", runtime.getProperty$1(Lit38, Lit11)),
        Lit136);
    runtime.callComponentMethod(Lit33, Lit133, LList.list2("Upasthiti", runtime.getProperty$1(Lit40, Lit11)),
        Lit137);
    // Canvas1 writes its image under the name /test.jpg. The Move below takes its source from
    // GetASD1.AppSpecificDirectory joined with that same name.
    runtime.callComponentMethod(Lit30, Lit138, LList.list1("/test.jpg"), Lit139);
    // Evaluated inside out: the app-specific path plus /test.jpg goes through GalleryRefresh, and
    // that call's result becomes the source of Move. The target is /Download/Example, then the
    // counter, then .jpg, so with counter 5 the file moves to /Download/Example5.jpg.
    runtime.callComponentMethod(Lit140, Lit141,
        LList.list2(runtime.callComponentMethod(Lit142, Lit143,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.callComponentMethod(Lit24, Lit144, LList.Empty, LList.Empty), "/test.jpg"),
                    Lit145, "join")), Lit146),
            runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("/Download/Example",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
                Lit147, "join")), Lit148);
    runtime.callComponentMethod(Lit140, Lit149,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("/Download/Example",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
            Lit150, "join")), Lit151);
    // Label1 shows the result of GalleryRefresh on the same file written as a full path, e.g.
    // /storage/emulated/0/Download/Example5.jpg for counter 5.
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit11,
        runtime.callComponentMethod(Lit142, Lit143,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("/storage/emulated/0/Download/Example",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
                Lit153, "join")), Lit154), Lit9);
  }

  /**
   * btDelete designer properties, the same as button_save's apart from the image file.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit160, Lit52, Lit108, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit54, Lit109, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit110, "delete_button.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit111, Lit112, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit56, Lit115, Lit14);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit160, Lit52, Lit108, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit54, Lit109, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit110, "delete_button.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit111, Lit112, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit56, Lit115, Lit14);
  }

  /**
   * Deletes the file for the current counter, reports through Notifier1 whether it is gone, and
   * clears Label1. The counter is not changed, so every press targets the same name until the next
   * save.
   */
  public Object btDelete$Click() throws Throwable {
    runtime.setThisForm();
    // Delete uses the same /Download/Example path form as Move in button_save$Click, e.g.
    // /Download/Example5.jpg for counter 5.
    runtime.callComponentMethod(Lit140, Lit162,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("/Download/Example",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
            Lit163, "join")), Lit164);
    // GalleryRefresh is then called on the full /storage/emulated/0 form of the same file name.
    runtime.callComponentMethod(Lit142, Lit143,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("/storage/emulated/0/Download/Example",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
            Lit165, "join")), Lit166);
    // The deletion succeeded when the file no longer exists
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callComponentMethod(Lit140, Lit149,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("/Download/Example",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
                Lit167, "join")), Lit168)), Lit169, "not") != Boolean.FALSE) {
      // Trace: after a save with counter 5, Delete removes Example5.jpg, Exists returns false, and
      // not turns that into true, so this alert is shown. If the file is still there, the else
      // branch shows the other alert.
      runtime.callComponentMethod(Lit170, Lit171, LList.list1("successfully deleted"), Lit172);
    } else {
      runtime.callComponentMethod(Lit170, Lit171, LList.list1("cound not delete"), Lit173);
    }
    // Label1 is emptied whatever the outcome, clearing the path button_save$Click put there.
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit11, "", Lit9);
  }

  /**
   * Label1 font size 16.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit52, Lit176, Lit14);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit52, Lit176, Lit14);
  }

  /**
   * LabelLoc is set invisible. Its Text still holds the current picture path, which
   * Camera1$AfterPicture reads back for the image calls.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit32, Boolean.FALSE, Lit19);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit32, Boolean.FALSE, Lit19);
  }

  /**
   * Sets both TimerAlwaysFires and TimerEnabled of Clock1 to false. In the shown handlers Clock1
   * serves only the Now and FormatDateTime calls in Screen1$Initialize.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit188, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit189, Boolean.FALSE, Lit19);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit188, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit189, Boolean.FALSE, Lit19);
  }

  /**
   * Handles a new photo: shows it on the canvas, resizes and crops the file, shows the edited file
   * again, then draws three caption lines over it. LabelLoc.Text is the hand-off: displayImage
   * stores the path there and every later image call reads it back. displayImage must therefore
   * run before Resize.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    // The raw event argument is passed through sanitizeComponentData, and only the sanitized value
    // is handed on to displayImage.
    Object sanitizedImage = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    // The canvas becomes visible and is cleared, so text drawn over an earlier photo does not
    // remain under the new one.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Boolean.TRUE, Lit19);
    runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty);
    // Looks up the displayImage global and applies it to the image, setting ImageSprite1.Picture
    // and LabelLoc.Text to that value. The Package check signals an unbound $image, as in the
    // procedure.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
        sanitizedImage instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit195), " is not bound in the current context"), "Unbound Variable")
            : sanitizedImage);
    // Resize works on the file path held in LabelLoc.Text, with 500 and 500; 500 is also the
    // canvas width.
    runtime.callComponentMethod(Lit196, Lit197, LList.list3(runtime.getProperty$1(Lit10, Lit11), Lit57, Lit57),
        Lit198);
    // The Crop argument list is built in two steps: list1 holds the path, and chain4 appends 0,
    // 75, 0, 75 after it. This gives the five elements (path 0 75 0 75) that the type list Lit200
    // describes.
    Pair cropArgs = LList.list1(runtime.getProperty$1(Lit10, Lit11));
    LList.chain4(cropArgs, Lit4, Lit61, Lit4, Lit61);
    runtime.callComponentMethod(Lit196, Lit199, cropArgs, Lit200);
    // displayImage is applied again with the path from LabelLoc, so ImageSprite1 reloads the file
    // after Resize and Crop have changed it.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit10, Lit11));
    // The first caption is drawn at font size 18 with line width 4. The font then drops to 16 for
    // the other two lines, and 16 stays set on the canvas until the next photo.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit52, Lit201, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit202, Lit203, Lit14);
    // TextBox1's text is drawn at (250, 247), the top of the three lines.
    runtime.callComponentMethod(Lit30, Lit204, LList.list3(runtime.getProperty$1(Lit36, Lit11), Lit205, Lit206),
        Lit207);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit52, Lit176, Lit14);
    // TextBox2's text goes 20 below, at (250, 267).
    runtime.callComponentMethod(Lit30, Lit204, LList.list3(runtime.getProperty$1(Lit38, Lit11), Lit205, Lit208),
        Lit209);
    // Third line at (250, 287): a fixed prefix, TextBox3's text, a fixed separator and TextBox4's
    // date joined into one text. Its DrawText result is the handler's return value.
    return runtime.callComponentMethod(Lit30, Lit204,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list4("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf:-", runtime.getProperty$1(Lit40, Lit11),
                ";\u09a4\u09be\u09b0\u09bf\u0996:-", runtime.getProperty$1(Lit42, Lit11)), Lit210, "join"), Lit205,
            Lit211), Lit212);
  }

  /**
   * Returns the unqualified class name, e.g. Button for a Button component; dispatchGenericEvent
   * builds handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is switched on before super.onCreate runs, so the flag is already set while the
    // base activity is created.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Puts the name in the form environment, replacing any earlier binding. It requires
   * form$Mnenvironment to have been created by run(CallContext).
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or has no binding, so early
   * lookups do not throw. The one-argument overload passes Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : defaultValue;
  }

  /**
   * Unlike the lookup, this has no null check, so it may only be called after run(CallContext) has
   * created the environment; dispatchEvent relies on that.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's evaluated value; $define calls it once per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. The queue stays newest first, and $define walks it in
   * that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor. $define reverses the whole list once and walks the reversed copy
   * three times: for creation, designer properties and Initialize.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list; the thunk is not evaluated here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a delayed action; nothing runs until $define forces it.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager. A null error is sent as null instead of calling
   * toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any throwable. The message comes from invoking the object's
   * getMessage part through Scheme, and the title from YailRuntimeError.getErrorType or otherwise
   * Runtime Error. The dialog button reads End Application. A failure while building the alert is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called for each event of a delegated component. Returns true only when the handler ran to
   * completion; a StopBlocksExecution, a permission failure or any other error leaves it false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    // A component name no longer bound in the form environment is unregistered, so later events
    // for it are not delegated here again. A bound name whose object differs from componentObject,
    // compared by identity, is ignored without unregistering.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler name joins component and event, e.g. btnTakePhoto and Click give
        // btnTakePhoto$Click, the symbol bound in run(CallContext).
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list whose elements fill the handler's parameters,
          // such as the single $image of Camera1$AfterPicture.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution execution) {
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // When the form fails inside its own PermissionNeeded event, the failure is shown with
          // processException. Every other permission failure is reported through PermissionDenied,
          // together with the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable exception) {
          // Other failures are logged, printed and shown with processException; the event still
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Handles events of any component of a class. It looks for a handler named any$ plus the class's
   * simple name plus $ plus the event, e.g. any$Button$Click, and calls it with the component, the
   * notAlreadyHandled flag and the event arguments. When no such name is bound the lookup yields
   * Boolean.FALSE and nothing runs. Errors are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject),
        "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, passing null parts as null
   * rather than calling toString on them. Returns Boolean.FALSE when no handler has that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run the module body to fill the queues, bind the form,
   * register events, force the screen properties, create components, evaluate globals, apply
   * designer properties, then call each component's Initialize. An Exception from the body is
   * shown but does not stop the later steps. A YailRuntimeError during construction is shown and
   * skips the remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Screen1 before any component is created. Components declared
      // at top level name Screen1 as their container, and creation looks that symbol up.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Every queued (component . event) pair is registered with EventDispatcher, so dispatchEvent
      // receives its events. A list element that is not a Pair fails with WrongType.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // The components list is reversed once into declaration order, and that copy is reused by
        // the three loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is queued with the other globals. Being added last, it is also
        // evaluated last after the reverse.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair thunkPair;
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing each promise runs its thunk, here the screen property settings.
          misc.force(thunkPair.getCar());
        }
        // Create each component inside its container
        Pair createPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor layout is (container type name thunk): car is the container, cadr the class
          // name, caddr the component name and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType, passing the container object
          // to its constructor. The object is stored in the field of the same name and bound in
          // the form environment, so later children and handlers find it. Example: (Canvas1,
          // ImageSprite class, ImageSprite2, thunk) builds an ImageSprite inside Canvas1 and fills
          // the ImageSprite2 field.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Globals are evaluated only after all components exist. Each thunk is applied with no
        // arguments, and its result is bound under the variable's symbol.
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;
            varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Apply the designer properties of each component
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component queued without designer properties, such as Label2 or
          // Camera1, and it is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called for each component in declaration order, only after every
          // component has had its designer properties applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught and shown here. Any other throwable reaches the outer
        // catch and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of any number of symbols into one symbol, e.g. symbols a, b and c give
   * abc. Names are gathered in reverse with Pair.make and restored to order by reverseInPlace
   * before string-append. A non-symbol argument fails with WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair restPair;
      try {
        restPair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = restPair.getCdr();
      Object car = restPair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod wrapper on a new frame whose $main field
   * points back at this instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The second argument is the selector for the call. The last one encodes arity as the maximum
    // shifted left 12 bits plus the minimum: 4097 means exactly one argument, 8194 two, 16388
    // four, 8193 one or two, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit224, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit225, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit226, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit227, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit228, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit229, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit230, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit231, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit232, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit233, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit234, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit235, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit236, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit237, 8194);
    // The thunks and init thunks get a null name and arity 0. displayImageValue and
    // displayImageProc take exactly one argument, matching the filename parameter.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime16963093997196274805.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    counterInitThunk = new ModuleMethod(frame, 20, null, 0);
    displayImageValue = new ModuleMethod(frame, 21, null, 4097);
    displayImageProc = new ModuleMethod(frame, 22, null, 4097);
    displayImageThunk = new ModuleMethod(frame, 23, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 25, Lit47, 0);
    canvasInitThunk = new ModuleMethod(frame, 26, null, 0);
    canvasCreateInitThunk = new ModuleMethod(frame, 27, null, 0);
    imageSprite2InitThunk = new ModuleMethod(frame, 28, null, 0);
    imageSprite2CreateInitThunk = new ModuleMethod(frame, 29, null, 0);
    imageSprite3InitThunk = new ModuleMethod(frame, 30, null, 0);
    imageSprite3CreateInitThunk = new ModuleMethod(frame, 31, null, 0);
    imageSprite1InitThunk = new ModuleMethod(frame, 32, null, 0);
    imageSprite1CreateInitThunk = new ModuleMethod(frame, 33, null, 0);
    textBox1InitThunk = new ModuleMethod(frame, 34, null, 0);
    textBox1CreateInitThunk = new ModuleMethod(frame, 35, null, 0);
    textBox2InitThunk = new ModuleMethod(frame, 36, null, 0);
    textBox2CreateInitThunk = new ModuleMethod(frame, 37, null, 0);
    textBox3InitThunk = new ModuleMethod(frame, 38, null, 0);
    textBox3CreateInitThunk = new ModuleMethod(frame, 39, null, 0);
    textBox4InitThunk = new ModuleMethod(frame, 40, null, 0);
    textBox4CreateInitThunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement1CreateInitThunk = new ModuleMethod(frame, 43, null, 0);
    btnTakePhotoInitThunk = new ModuleMethod(frame, 44, null, 0);
    btnTakePhotoCreateInitThunk = new ModuleMethod(frame, 45, null, 0);
    btnTakePhoto$Click = new ModuleMethod(frame, 46, Lit119, 0);
    buttonSaveInitThunk = new ModuleMethod(frame, 47, null, 0);
    buttonSaveCreateInitThunk = new ModuleMethod(frame, 48, null, 0);
    button_save$Click = new ModuleMethod(frame, 49, Lit155, 0);
    btDeleteInitThunk = new ModuleMethod(frame, 50, null, 0);
    btDeleteCreateInitThunk = new ModuleMethod(frame, 51, null, 0);
    btDelete$Click = new ModuleMethod(frame, 52, Lit174, 0);
    label1InitThunk = new ModuleMethod(frame, 53, null, 0);
    label1CreateInitThunk = new ModuleMethod(frame, 54, null, 0);
    labelLocInitThunk = new ModuleMethod(frame, 55, null, 0);
    labelLocCreateInitThunk = new ModuleMethod(frame, 56, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 57, null, 0);
    clock1CreateInitThunk = new ModuleMethod(frame, 58, null, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 59, Lit213, 4097);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry. It swaps in a VoidConsumer so values the body writes are discarded, runs the
   * body, and hands any failure to ModuleBody.runCleanup with the saved consumer instead of
   * throwing it here.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave a method that does not declare it. The
    // RuntimeException return type lets callers write throw rethrow(e), although the method always
    // throws and never returns.
    throw (T) thrown;
  }
}
