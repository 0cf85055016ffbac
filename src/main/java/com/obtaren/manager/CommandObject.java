/*
 * Builds an XML command string, `<command id type timeout>` with `<option>` and `<argument>`
 * children, and records the flags that shaped it. There are two input paths. A plain line such as
 * "cmd a=1 b=\"x y\"" becomes complete command elements through addCommandToObject. Command-line
 * words go through buildCommandSkeleton, then addOptions reads the flags, and the command name is
 * written back into the remembered type offset. Options and arguments are always inserted just
 * before the last "</command>". Later setters edit the XML in place by searching for the escaped
 * option text, so the user and password fields must match what the XML holds.
 */
package com.obtaren.manager;

import com.obtaren.XIVProperties;
import com.obtaren.common.StorageFunctions;
import com.obtaren.common.util.CommandLineParser;
import com.obtaren.windows.xcli.XcliUtils;

import java.util.Vector;

/**
 * This class build string like
 * "command: attr1="bla bla" attr2="bla .1. bla" attr3=bla" for example
 * into a full command XML, together with its options (user, password, fields ...)
 * and the flags given on the command line.
 */
public class CommandObject{

    /**
     * Read once, when the class loads, from the "command" property and parsed as an int; it goes
     * into the timeout attribute of every command built. If the property is absent or not numeric,
     * parseInt throws and class initialisation fails.
     */
    private static final int COMMAND_TIMEOUT = Integer.parseInt(XIVProperties.getInstance().getProperty("command"));
    /**
     * Static, so all instances share it; each args-based construction replaces it, and addOptions
     * reads from whichever parser was set last.
     */
    private static CommandLineParser commandParser;
    /**
     * -c stores the value as given, while -a, -d and replaceMachine wrap it as "~~~value~~~".
     */
    private String machine;
    /**
     * Filled by -m, up to three entries. replaceMachine and the copy constructor give this object
     * a new Vector rather than editing the old one.
     */
    private Vector<String> managerIPs = new Vector<String>();
    private String user=null;
    private String password=null;
    private String attributes = null;
    private boolean ignoreWarning=false;
    private boolean usePassword=false;
    private boolean useUser=false;
    private boolean commandGuiMode=false;
    private boolean useTechnicianIP = false;
    
    
    /**
     * Number of command elements in commandXML; only the array constructor sets it above 1.
     */
    private int commandSize=1;
    private String command="";
    /**
     * The array constructor joins its commands with a trailing comma each: {"a","b"} gives "a,b,".
     */
    private String fullCommand="";
    private StringBuffer commandXML= new StringBuffer();
  
    /**
     * Output format chosen by -l, -x and -s; the last such flag seen wins.
     */
    public static final int FORMAT_USER = 0;
    public static final int FORMAT_XML = 1;
    public static final int FORMAT_CSV = 2;
    private int format=FORMAT_USER;
    
    private boolean useScript = false;
    private String fullScriptPath = null;
    private boolean hasArgs=false;
    private boolean showVersion=false;
    private boolean showHelp=false;
    private boolean debugMessages=false;
    private boolean guiMode=false;
    private boolean sessionMode=false;
    private boolean listSystems=false;
    private boolean addSystem=false;
    private boolean deleteSystem=false;
    private boolean workingSystem=false;
    private boolean useFile=false;
    private String fullConfPath=null;
    
    
    /**
     * These exceptions are non-static inner classes, so they can only be created through a
     * CommandObject instance; each carries the offending input for the caller to report.
     */
    public class invalidArgumentException extends IllegalArgumentException{
        public String arg=null;
		private static final long serialVersionUID = 1L;
        public invalidArgumentException(String arg){
            this.arg=arg;
        }
    }
    /**
     * Thrown when -c arrives after at least one -m, as ("c","m").
     */
    public class impossibleOptionsException extends IllegalArgumentException{
        public String currentOption=null;
        public String formerOption=null;
		private static final long serialVersionUID = 1L;
        public impossibleOptionsException(String currentOption,String formerOption){
            this.currentOption=currentOption;
            this.formerOption=formerOption;
        }
    }
    /**
     * Thrown by checkIfArgumentsValid for the first word after the command name that has no '='.
     */
    public class ArgumentWithoutEqualSighnException  extends IllegalArgumentException{
        public String arg=null;
		private static final long serialVersionUID = 1L;
        public ArgumentWithoutEqualSighnException(String arg){
            this.arg=arg;
        }
    }
    /**
     * Thrown by -m when the value is neither a valid IP nor a valid DNS name.
     */
    public class invalidIpException  extends IllegalArgumentException{
		private static final long serialVersionUID = 1L;
		public String ip=null;
        public invalidIpException(String ip){
            this.ip=ip;
        }
    }
    
    public boolean hasArgs(){
        return hasArgs;
    }
    public boolean getGuiMode(){
        return guiMode;
    }
    public void setGuiMode(boolean guiMode){
        this.guiMode=guiMode;
    }
    public boolean isSessionMode(){
        return sessionMode;    
    }
    public void setSessionMode(boolean sessionMode){
        this.sessionMode=sessionMode;    
    }
    /**
     * The options string is appended raw between the opening tag and the arguments, so it must
     * already be XML, for example built with getOption.
     */
    public CommandObject(String options,String commandLine,int id){
        fullCommand=commandLine;
        addCommandToObject(options,commandLine,id);
    }
    /**
     * Each line becomes its own command element in the same buffer, with ids counting up from id:
     * id 5 with three lines gives ids 5, 6 and 7. getCommand then returns the last line's command
     * name.
     */
    public CommandObject(String options,String[] commands,int id){
        commandSize=commands.length;
        for(int i=0;i<commandSize;i++){
            fullCommand+=commands[i]+",";
            addCommandToObject(options,commands[i],id+i);
        }
    }
    /**
     * Copies format, user, password, system and ignore-warning from defultCommand. The manager IP
     * list is a copy, so -m here leaves defultCommand's list as it is.
     */
    public CommandObject(String args,CommandObject defultCommand) throws IllegalArgumentException {
        buildCommandObjectFromCommandObject(args, defultCommand, "DLlhvyxswr:f:t:a:d:m:c:u:p:");
    }
    
    public CommandObject(String args,CommandObject defultCommand,String optionsForFlags) throws IllegalArgumentException {
        buildCommandObjectFromCommandObject(args,defultCommand,optionsForFlags);
    }
    
    /**
     * The defaults are copied before the flags are parsed, so flags in args win. -u and -p replace
     * the copied user and password through changeUser and changePass. Copied manager IPs count
     * toward the three-entry -m limit. Any copied IP makes -c throw impossibleOptionsException.
     */
    private void buildCommandObjectFromCommandObject(String args, CommandObject defultCommand, String optionsForFlags) {
        int commandPos = buildCommandSkeleton(1);
        
        setFormat(defultCommand.getFormat());
        addUserAndPass(defultCommand.getUser(),defultCommand.getPassword());
        workingSystem = defultCommand.isWorkingSystem();
        machine = defultCommand.getMachine();
        managerIPs = new Vector<String>(defultCommand.getManagerIPs());
        // The copied warning setting is applied as the i-am-sure option, not just the field.
        if(defultCommand.ignoreWarning)
            setCommandToIgnoreWarnings();

        // The string is split into words by XcliUtils.splitArgs, then parsed like a command line
        // using id 1.
        constaractCommandObject(XcliUtils.splitArgs(args), 1, commandPos, optionsForFlags);
    }
    
    public CommandObject(String args[]) throws IllegalArgumentException { 
        int commandPos = buildCommandSkeleton(1);
        constaractCommandObject(args,1,commandPos);
    }
    
    public CommandObject(String args[], String optionsForFlags) throws IllegalArgumentException { 
        int commandPos = buildCommandSkeleton(1);
        constaractCommandObject(args,1,commandPos, optionsForFlags);
    }
    
    private void constaractCommandObject(String args[],int id, int commandPos) throws IllegalArgumentException {
        // "DLlhvyxswr:f:t:a:d:m:c:u:p:" is the standard flags
        constaractCommandObject(args,id, commandPos,"DLlhvyxswr:f:t:a:d:m:c:u:p:");
    }
    
    /**
     * Flags are handled first and the words left over second. The first leftover word is the
     * command name; each later word must be name=value.
     */
    private void constaractCommandObject(String args[],int id, int commandPos, String optionsForFlags) throws IllegalArgumentException {
        fullCommand= createCommandFromArgs(args);
        // In the flag string, letters followed by ':' are the ones addOptions reads a value for
        // with getOptionArg. 'S' is absent from the standard string, so sessionMode is only set by
        // setSessionMode unless a custom string is given.
        commandParser = new CommandLineParser(args, optionsForFlags, false, false);
        addOptions();
        
        if(commandParser.hasArguments()){
            hasArgs=true;
            command=commandParser.getCmdArgs()[0];
            // commandPos is still valid here because every option inserted so far went just before
            // "</command>", which lies after that offset.
            commandXML.insert(commandPos,escapeXml(command));
            // The check throws instead of returning false, so arguments are added only when every
            // word after the command contains '='.
            if(checkIfArgumentsValid(commandParser.getCmdArgs())){
                addArguments(commandParser.getCmdArgs());
            }
        }
    }
    private boolean checkIfArgumentsValid(String args[]){
        // args holds at least the command name here because hasArguments was true. The copy skips
        // that name.
        String[] justArgs = new String[args.length-1];
        System.arraycopy(args,1, justArgs, 0, args.length-1);
        for(String arg: justArgs){
            if(arg.indexOf('=')==-1){
                throw new ArgumentWithoutEqualSighnException(arg);
            }
        }
        return true;
    }

    /**
     * Each word is followed by one space: {"-u","x"} gives "-u x ".
     */
    private String createCommandFromArgs(String[] args) {
        String command = "";
        for (int i=0; i< args.length; i++) {
            command +=args[i]+" ";
        }
        return command;
    }

    /**
     * Produces `<command id="1" type="" timeout="T"></command>` and returns the offset just after
     * `type="`, where the command name is inserted later.
     */
    private int buildCommandSkeleton(int id) {
        int commandPos;
        commandXML.append("<command");
        commandXML.append(getID(1));
        commandXML.append(" type=\"");
        commandPos = commandXML.length();
        commandXML.append("\"");
        commandXML.append(" timeout=\"");
        commandXML.append(COMMAND_TIMEOUT);
        commandXML.append("\"");
        commandXML.append(">");
        commandXML.append("</command>");	
        return commandPos;
    }
    private void addCommandToObject(String options,String commandLine,int id){
        commandXML.append("<command");
        commandXML.append(getID(id));
        // The appended space guarantees a match, so a lone word becomes the command. For
        // "vol_create vol=v1 size=17", pos is 10, command is "vol_create" and the rest is "vol=v1
        // size=17 ".
        int pos=(commandLine.trim()+" ").indexOf(" ");
        command=commandLine.trim().substring(0,pos);
        // The trailing space lets addArguments find the end of the last unquoted value with
        // indexOf(" ").
        commandLine=(commandLine.trim().substring(pos).trim()+" ");
        commandXML.append(" type=\"");
        commandXML.append(escapeXml(command));
        commandXML.append("\"");
        commandXML.append(" timeout=\"");
        commandXML.append(COMMAND_TIMEOUT);
        commandXML.append("\"");
        commandXML.append(">");
        commandXML.append(options);
        addArguments(commandLine);
        commandXML.append("</command>");	
    }
    
    /**
     * Reads name=value pairs left to right. A value may be double-quoted to hold spaces. Parsing
     * stops at the first remaining text without '='. For "vol=v1 size=17 ", the first pass yields
     * vol/v1 and leaves "size=17 ".
     */
    private void addArguments(String commandLine){
        
        while(commandLine.trim().length()>0){
            int pos=commandLine.indexOf("=");
            if(pos<0){
                return;
            }
            final String name=commandLine.substring(0,pos);
            commandLine=commandLine.substring(pos+1);
            
            String value;
            if(commandLine.startsWith("\"")){
                // pos is counted from after the opening quote. For `"x y" b=2 ` it is 3, so value is
                // substring(1,4) = "x y". pos++ then makes it 4, the closing quote, which the
                // substring(pos+1) below skips.
                pos = commandLine.substring(1).indexOf("\"");
                value = commandLine.substring(1, pos++ + 1);
            }else{
                // The space kept at the end by the callers and by the line below makes this find
                // the end of an unquoted last value.
                pos=commandLine.indexOf(" ");
                value = commandLine.substring(0, pos);
            }
            // Re-trims and re-appends the space so the next pass sees the same shape of input.
            commandLine=(commandLine.substring(pos+1).trim()+" ");
            commandXML.append(getArgument(name, value));
        }
    }

    /**
     * Index 0 is the command name and is skipped. Splitting is at the first '=', so "a=b=c" gives
     * key "a" and value "b=c".
     */
    private void addArguments(String[] args) {
        for (int i=1; i<args.length; i++) {
            int pos=args[i].indexOf("=");
            String key = args[i].substring(0,pos);
            String value= args[i].substring(pos+1);
            // remove the quotations "" from value
            value = XcliUtils.removeQuotationsIfExist(value);
            insertArgumentIntoCommand(key,value);
        }
    }

    private void addOptions(){
        int c;
        // Flags are handled in command-line order. Setting a value twice generally keeps the last
        // one; -m is the exception because it accumulates.
        while ((c = commandParser.getNextOption()) != -1) {
            switch (c) {
            case 'f':
                useFile=true;
                fullConfPath=commandParser.getOptionArg();
                break;
            case 'r':
                useScript=true;
                fullScriptPath=commandParser.getOptionArg();
                break;
            case 'x':
                format=FORMAT_XML;
                break;
            case 's':
                format=FORMAT_CSV;
                break;
            case 'w':
                guiMode=true;
                break;
            case 'S':
                sessionMode=true;
                break;
            case 'L':
                listSystems=true;
                break;
            case 'a':
                addSystem=true;
                // The "~~~" wrapping matches the form replaceMachine gives the machine name.
                machine="~~~"+commandParser.getOptionArg()+"~~~";
                break;
            case 'd':
                deleteSystem=true;
                machine="~~~"+commandParser.getOptionArg()+"~~~";
                break;
            case 'c':
                // Only -m flags seen earlier, or IPs copied from a default command, are checked
                // here.
                if(managerIPs.size()>0)
                    throw new impossibleOptionsException("c","m");
                workingSystem=true;
                machine=commandParser.getOptionArg();
                break;
            case 'm':
                String arg = commandParser.getOptionArg();
                // "*direct" replaces the machine and IP list with the technician address setting. It
                // sets useTechnicianIP, which makes every later -m ignored.
                if(arg.equals("*direct"))
                {
                    useTechnicianIP = true;
                    replaceMachine(XIVProperties.getInstance().getProperty("technician_ip"));
                }
                else if(!useTechnicianIP && arg!=null && managerIPs.size()<3)
                {
                    if(StorageFunctions.isValidIP(arg) || StorageFunctions.isValidDNS(arg))
                    {
                        managerIPs.add(arg);
                    }else
                    {
                        throw new CommandObject.invalidIpException(arg);
                    }
                }
                
                break;
            case 'u':
                // A repeated -u replaces the existing user option through changeUser instead of
                // adding a second one.
                if(useUser){
                    changeUser(commandParser.getOptionArg());
                }else{
                    useUser=true;
                    user=commandParser.getOptionArg();
                    insertOptionIntoCommand("user",user);
                }
                break;
            case 'p':
                String pass=commandParser.getOptionArg();
                // A password that StorageFunctions rejects is skipped silently: no option is
                // written and usePassword stays unchanged.
                if(!StorageFunctions.isValidPassword(pass))
                    break;
                    
                if(usePassword){
                    changePass(pass);
                }else{
                    usePassword=true;
                    password=pass;
                    insertOptionIntoCommand("password",password);
                }
                break;
            case 'v':
                showVersion=true;
                break;
            case 'h':
                showHelp=true;
                break;
            case 'D':
                debugMessages=true;
                break;    
            case 'y':
            	ignoreWarning = true;
            	setCommandToIgnoreWarnings();
            	break;
            case 't':
                attributes = commandParser.getOptionArg();
                // Uses setOptionInCommand, so a repeated -t replaces the fields option instead of
                // duplicating it.
                this.setOptionInCommand("fields", attributes);
                break;
            case 'l':
                format=FORMAT_USER;
                break;
            // Letters without a case here have no effect on this object.
            default:
            }
        }
    }
    public void setFile(String path){
        useFile=true;
        fullConfPath=path;
    }
    private String getID(int id){
        return " id=\""+ id +"\"";
    }
    private  String getArgument(String name,String value){
        return "<argument name=\""+escapeXml(name)+"\" value=\""+escapeXml(value)+"\"/>";    
    }
    public static String getOption(String name,String value){
        return "<option name=\""+escapeXml(name)+"\" value=\""+escapeXml(value)+"\"/>";
    }
    /**
     * '&' is replaced first so that entities produced by later replacements are not escaped again:
     * "<" becomes "&lt;" and not "&amp;lt;". A null value returns null.
     */
    private static String escapeXml(String s){
        if(s==null)
            return null;
        return s.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;")
                .replace("\"","&quot;").replace("'","&apos;");
    }
    /**
     * "&amp;" goes last so "&amp;lt;" becomes "&lt;" and not "<".
     */
    private static String unescapeXml(String s){
        return s.replace("&quot;","\"").replace("&apos;","'").replace("&lt;","<")
                .replace("&gt;",">").replace("&amp;","&");
    }
    /**
     * Searches the whole buffer, so with several command elements an option in any of them counts.
     */
    public boolean checkIfOptionExist(String name){
        if(commandXML.indexOf("<option name=\""+escapeXml(name)+"\" value=\"")>-1){
            return true;
        }
        return false;
    }
    /**
     * Takes the text between `value="` and the next quote. Escaped values never contain a raw
     * quote, so the whole value is returned, unescaped. Only the first match is read, so call this
     * when checkIfOptionExist is true, as setOptionInCommand does.
     */
    public String findValue(String name){
        String preValue="<option name=\""+escapeXml(name)+"\" value=\"";
        return unescapeXml(commandXML.substring(commandXML.indexOf(preValue)+preValue.length(),
                commandXML.indexOf("\"",commandXML.indexOf(preValue)+preValue.length())));
    }
    public void setOptionInCommand(String name,String value){
        if(checkIfOptionExist(name))
            changeOptionFromCommand(name, findValue(name), value);
        else
            insertOptionIntoCommand(name, value);
    }
    public void insertOptionIntoCommand(String name,String value){
        // Inserts just before the final "</command>", which is the last command element when there
        // are several.
        commandXML.insert((commandXML.length()-("</command>").length()), getOption(name, value));
    }
    public void insertArgumentIntoCommand(String name,String value){
        commandXML.insert((commandXML.length()-("</command>").length()), getArgument(name, value));
    }
    /**
     * oldValue must equal the value currently in the XML, because the whole escaped option text is
     * searched for. Only the first occurrence is replaced.
     */
    public void changeOptionFromCommand(String name,String oldValue,String newValue){
        String oldOption=getOption(name, oldValue);
        commandXML.replace(commandXML.indexOf(oldOption),commandXML.indexOf( oldOption)+oldOption.length(),getOption(name, newValue));
    }
    public int getCommandSize(){
        return commandSize;
    }
    public String getCommandXML(){
        return commandXML.toString();
    }
    public String getFullCommand(){
        return fullCommand;
    }
    public String getCommand(){
        return command;
    }
    
    public String getMachine(){
        return machine;
    }
    
    public String getFullConfPath(){
        return fullConfPath;
    }
    public String getFullScriptPath(){
        return fullScriptPath;
    }
    public String getPassword(){
        return password;
    }
    public String getUser(){
        return user;
    }
    /**
     * "name,size" gives {"name","size"}; no -t or script attributes gives an empty array.
     */
    public String[] getAttributes(){
        if(attributes == null)
        {	
           return new String[]{};
        }	
        return attributes.split(",");
    }
    /**
     * Returns the live Vector, so callers that change it change this object's list.
     */
    public Vector<String> getManagerIPs(){
        return managerIPs;
    }
    /**
     * An index past the end gives "" instead of throwing. Otherwise the stored entry is passed
     * through StorageFunctions.getIPfromName.
     */
    public String getManagerIP(int i){
       if(managerIPs.size()<=i)
               return "";
       return StorageFunctions.getIPfromName(managerIPs.get(i));
    }
    public boolean isShowVersion(){
        return showVersion;
    }
    public boolean shouldIgnoreWarning(){
    	return ignoreWarning;
    }
    public boolean isShowHelp(){
        return showHelp;
    }
    public boolean isDebugMessages(){
        return debugMessages;
    }
    public boolean isListSystems(){
        return listSystems;
    }
    public boolean isAddSystem(){
        return addSystem;
    }
    public boolean isDeleteSystem(){
        return deleteSystem;
    }
    public boolean isUseFile(){
        return useFile;
    }
    public boolean isScriptFile(){
        return useScript;
    }
    public boolean isUsePassword(){
        return usePassword;
    }
    public boolean isUseUser(){
        return useUser;
    }
    public boolean isWorkingSystem(){
        return workingSystem;
    }
    public int getFormat(){
        return format;
    }
    
    public void setFormat(int format){
        this.format=format;
    }
    /**
     * Each of user and password is added if absent and replaced if present, so at most one option
     * of each exists; a null one is left out.
     */
    public void addUserAndPass(String user,String pass){
        if(user!=null && !useUser){
            addUser(user);
        }
        else if(user!=null){
            changeUser(user);
        }
        if(pass!=null && !usePassword){
            addPass(pass);
        }
        else if(pass!=null){
            changePass(pass);
        }
    }
    /**
     * The XML is changed before the field because changeOptionFromCommand needs the old value to
     * locate the option. A password option must already exist.
     */
    public void changePass(String pass) {
        changeOptionFromCommand("password", password, pass);
        this.password=pass;
    }
    /**
     * Same order as changePass: the option is located with the old user before the field is
     * updated.
     */
    public void changeUser(String user) {
        changeOptionFromCommand("user", this.user, user);
        this.user=user;
    }
    /**
     * Does not check useUser, so addUserAndPass is the caller that decides between adding and
     * changing.
     */
    public void addUser(String user) {
        this.user=user;
        insertOptionIntoCommand("user",user);
        setUseUser(true);
    }
    public void addPass(String pass) {
        this.password=pass;
        insertOptionIntoCommand("password",password);
        setUsePassword(true);
    }
    public void setUseUser(boolean useUser){
        this.useUser=useUser;    
    }
    public void setUsePassword(boolean usePassword){
        this.usePassword=usePassword;    
    }
    public void replaceMachine(String ipOrDNS) {
        workingSystem=false;
        machine="~~~"+ipOrDNS+"~~~";
        managerIPs = new Vector<String>();
        managerIPs.add(ipOrDNS);
    }
    /**
     * Writes the gui-mode option into the XML. guiMode, set by -w, only records the flag.
     */
    public void setGuiModeOption(){
        commandGuiMode=true;
        setOptionInCommand("gui-mode","yes");
    }
    /**
     * Uses setOptionInCommand, so repeated calls leave a single i-am-sure option.
     */
    public void setCommandToIgnoreWarnings(){
    	ignoreWarning=true;
    	setOptionInCommand("i-am-sure","yes");
    }
    
    /**
     * Inserts a new fields option without looking for an existing one, unlike -t, which replaces
     * it.
     */
    public void addAtributesToCommand(String script_attributes) {
    	attributes = script_attributes;
    	insertOptionIntoCommand("fields", attributes);
    }
    
    public String getAttributesFromCommand(){
    	return attributes;
    }
    
    public boolean isUseTechnicianIP() {
		return useTechnicianIP;
	}

	/**
	 * When true, later -m values in flag parsing are ignored.
	 */
	public void setUseTechnicianIP(boolean set) {
		this.useTechnicianIP = set;
	}
}
